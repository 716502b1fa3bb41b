// Stand-in for Google Play services' client settings (obfuscated name d).
package com.google.android.gms.common.internal;

public class d {
}
