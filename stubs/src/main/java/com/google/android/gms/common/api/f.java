// Stand-in for Google Play services' connection callbacks (obfuscated name f).
package com.google.android.gms.common.api;

public interface f {
}
