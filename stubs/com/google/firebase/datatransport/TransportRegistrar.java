// Stand-in for Firebase's TransportRegistrar component factory (obfuscated a(ComponentContainer)); Firebase does not run here.
package com.google.firebase.datatransport;

import components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
