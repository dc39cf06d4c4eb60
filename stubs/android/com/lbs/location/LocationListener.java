// Stand-in for the location module's listener (com.lbs.location), not served here: hears each location fix.
package com.lbs.location;

import com.baidu.location.BDLocation;

public interface LocationListener {
    void onReceiveLocation(BDLocation location);
}
