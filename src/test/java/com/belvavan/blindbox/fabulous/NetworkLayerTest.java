package com.belvavan.blindbox.fabulous;

import com.app.model.RuntimeData;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.QmhMineP;
import com.app.model.protocol.UserDetailP;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config2.view.MineView;
import app.config2.view.UserDetailView;
import app.presenter.LoginPresenter;
import app.presenter.MinePresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 3: presenters reach the stand-in server through the network layer; answers reach the View. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Before
    public void signedOut() {
        RuntimeData.getInstance().setSid("");
        RuntimeData.getInstance().setAct(false);
    }

    /** Signed in: the mine summary and the user detail come back parsed. */
    @Test
    public void presenterGetsTheParsedAnswer() {
        Host.signIn("13800000011");
        Recorder view = new Recorder();
        MinePresenter presenter = new MinePresenter(view);
        presenter.loadMine();
        presenter.loadUserDetail();
        Host.waitFor(() -> view.mine != null && view.user != null);
        assertEquals("我的订单", view.mine.getMy_orders().getName());
        assertEquals("我的盒柜", view.mine.getMy_assets().get(0).getName());
        assertEquals("0", view.mine.getMy_assets().get(0).getNum());
        assertEquals("13800000011", view.user.getMobile());
        assertTrue(view.calls.contains("hideLoading"));
        assertTrue(view.errors.isEmpty());
    }

    /** Error answers: an expired session goes to onLoginExpired; a refusal shows the server's reason. */
    @Test
    public void serverErrorsTakeTheErrorPath() {
        Recorder view = new Recorder();
        MinePresenter presenter = new MinePresenter(view);
        presenter.loadMine();
        presenter.loadUserDetail();
        Host.waitFor(() -> view.calls.stream().filter("onLoginExpired"::equals).count() == 2);
        assertEquals(null, view.mine);
        assertEquals(null, view.user);

        new LoginPresenter(view).loginWithPassword("13800000012", "000000");
        Host.waitFor(() -> !view.errors.isEmpty());
        assertEquals("验证码错误", view.errors.get(0));
        assertEquals(null, view.user);
    }

    private static final class Recorder implements MineView, UserDetailView {
        final List<String> calls = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        QmhMineP mine;
        UserDetailP user;

        public void showMine(QmhMineP p) { mine = p; }
        public void showUserInfo(UserDetailP p) { user = p; }
        public void showUserDetail(UserDetailP p) { user = p; }
        public void showPoster(PosterP p) { }
        public void showLoading() { }
        public void setProgress(int progress) { }
        public void hideLoading() { calls.add("hideLoading"); }
        public void showMessage(String message) { errors.add(message); }
        public void finishView() { }
        public void showError(String error) { errors.add(error); }
        public void showError(int resId) { errors.add("#" + resId); }
        public void onLoginExpired() { calls.add("onLoginExpired"); }
    }
}
