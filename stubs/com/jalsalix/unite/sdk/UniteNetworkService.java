// Stands in for the sign-in SDK's missing part: the network service a config hands the token
// getters. This stand-in reaches no sign-in service, so it holds nothing.
package com.jalsalix.unite.sdk;

public class UniteNetworkService {
}
