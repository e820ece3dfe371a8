// Stand-in for the vendor's ad SDK: a location.
package com.vivo.mobilead.model;

public class VLocation {
}
