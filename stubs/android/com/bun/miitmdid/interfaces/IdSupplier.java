// Stand-in for the MSA device-id SDK (com.bun.miitmdid), not served here: the ids a device hands over.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
