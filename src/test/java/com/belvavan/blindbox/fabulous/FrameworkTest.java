package com.belvavan.blindbox.fabulous;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.model.RuntimeData;
import com.belvavan.blindbox.fabulous.activity.SetActivity;
import com.belvavan.blindbox.fabulous.fragment.ChildBoxMarketFragment;
import com.belvavan.blindbox.fabulous.fragment.NewBoxMarketFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4 through the program's screens: base activity, lazy fragment, adapter. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    private static RecyclerView.Adapter<?> list(Fragment f) {
        return ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void baseActivityTopBarPermissionAndLoginCheck() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertTrue(Host.texts(set).contains("设置"));
        set.findViewById(R.id.iv_top_left).performClick();
        assertTrue(set.isFinishing());

        // the permission request, answered "no", still runs the login check (device activation)
        RuntimeData.getInstance().setAct(false);
        RuntimeData.getInstance().setSid("");
        SetActivity other = Robolectric.buildActivity(SetActivity.class).setup().get();
        other.requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"});
        ShadowActivity.PermissionsRequest asked = shadowOf(other).getLastRequestedPermission();
        assertEquals("android.permission.READ_PHONE_STATE", asked.requestedPermissions[0]);
        other.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        Host.waitFor(() -> RuntimeData.getInstance().isAct());
        assertTrue(RuntimeData.getInstance().getSid().startsWith("d"));
    }

    @Test
    public void lazyChildLoadsWhenFirstShownAndItsListReportsClicks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null);
        CommonTabLayout tabs = main.findViewById(R.id.mtabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        List<Fragment> floors = new ArrayList<>();
        Host.waitFor(() -> {
            Fragment market = main.getSupportFragmentManager().findFragmentByTag("NewBoxMarketFragment");
            floors.clear();
            for (Fragment f : market.getChildFragmentManager().getFragments()) {
                if (f instanceof ChildBoxMarketFragment && f.getView() != null) {
                    floors.add(f);
                }
            }
            return floors.size() == 2 && list(floors.get(0)).getItemCount() > 0;
        });
        // the second floor is made but not shown: nothing loaded yet
        assertEquals(0, list(floors.get(1)).getItemCount());

        ViewPager pager = ((NewBoxMarketFragment) main.getSupportFragmentManager().findFragmentByTag("NewBoxMarketFragment"))
                .getView().findViewById(R.id.view_pager_box_market);
        pager.setCurrentItem(1);
        Host.waitFor(() -> list(floors.get(1)).getItemCount() > 0);

        // the adapter's item view reports its click: the box's detail URL opens a screen
        RecyclerView rv = floors.get(1).getView().findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
