// Stand-in for the vendor's ad SDK: an ad error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
