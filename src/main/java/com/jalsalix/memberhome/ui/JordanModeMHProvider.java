package com.jalsalix.memberhome.ui;

/**
 * Holds whether member home is in Jordan mode; the app supplies it through MemberHomeConfig.
 */
public interface JordanModeMHProvider {

    boolean isJordanState();

    void setJordanState(boolean jordanState);
}
