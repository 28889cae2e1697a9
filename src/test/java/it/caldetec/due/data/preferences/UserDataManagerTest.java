/*
 * Stores a user and a picking mode through UserDataManager, initialises Paper and the manager
 * again as after a restart, and checks that the username, user id and picking mode are read back
 * from the device's files.
 */
package it.caldetec.due.data.preferences;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.paperdb.Paper;
import it.caldetec.due.data.db.beans.UtenteBean;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataManagerTest {

    @Test
    public void storedValuesSurviveANewInstance() {
        Application app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        UserDataManager.init();
        UtenteBean user = new UtenteBean();
        user.setId(7);
        user.setUsername("mario");
        // setUser takes the whole bean; the username and the id are read back separately after the
        // restart.
        UserDataManager.getInstance().setUser(user);
        UserDataManager.getInstance().setPickingMode(UserDataManager.PICKING_MODE_MANUAL);

        // As after a restart: Paper and the manager are set up again and read the device's files.
        Paper.init(app);
        // The assertions below pass only if the values were written where a fresh Paper setup
        // finds them again.
        UserDataManager.init();
        assertEquals("mario", UserDataManager.getInstance().getUsername());
        assertEquals(7, UserDataManager.getInstance().getUserId());
        assertEquals(UserDataManager.PICKING_MODE_MANUAL, UserDataManager.getInstance().getPickingMode());
    }
}
