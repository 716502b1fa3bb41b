// Stand-in for Google Play services' connection-failed listener (obfuscated name g).
package com.google.android.gms.common.api;

public interface g {
}
