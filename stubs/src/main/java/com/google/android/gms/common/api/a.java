// Stand-in for Google Play services' Api class (obfuscated name a), holding only its client type f.
package com.google.android.gms.common.api;

public class a {
    public interface f {
    }
}
