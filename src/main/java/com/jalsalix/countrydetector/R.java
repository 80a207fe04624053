package com.jalsalix.countrydetector;

public final class R {

    private R(){
    }
}
