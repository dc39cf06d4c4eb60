// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), not served here: changes an item by
// its distance from the centre (position -1..1, 0 = the current item).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
