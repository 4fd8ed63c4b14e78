// Stand-in for Firebase's FirebasePerfRegistrar component factory (obfuscated a(ComponentContainer)); Firebase does not run here.
package com.google.firebase.perf;

import components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
