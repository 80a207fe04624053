package com.jalsalix.clientconfig.obfuscator;

public final class R {

    private R(){
    }
}
