/*
 * Runs circle creation end to end through CreateCircleActivity. It first presses create with an
 * empty name and expects a field error. It then enters a name, confirms and waits, and reads the
 * started FamilyLocatorActivity intent for the new circle id. It checks the records written under
 * that id and the topic operation for it.
 */
package com.brivono.tracker.activity;

import static com.brivono.tracker.activity.CircleTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.brivono.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateCircleActivityTest {

    @Test
    public void namedCircleIsCreatedAndOpened() throws Exception {
        signIn("create-ann", "Ann");
        CreateCircleActivity screen = Robolectric.buildActivity(CreateCircleActivity.class,
                new Intent().putExtra("key_param", 1)).setup().get();
        EditText name = screen.findViewById(R.id.et_circle_name);

        // With the name still empty, the click does not go on; the name field's error is set to
        // the enter-circle message instead.
        screen.findViewById(R.id.btn_create_circle).performClick();
        assertEquals(screen.getString(R.string.message_enter_circle), name.getError());

        name.setText("Ann's family");
        screen.findViewById(R.id.btn_create_circle).performClick();
        confirm(R.string.label_create_circle_1);
        idle(400);

        // key_param of the started intent now carries the new circle id as a String; the exists
        // checks below use that id under families and under the signed-in user's own record.
        Intent opened = nextStarted(screen);
        assertEquals(FamilyLocatorActivity.class.getName(), opened.getComponent().getClassName());
        String familyId = opened.getStringExtra("key_param");
        assertEquals(1, opened.getIntExtra("key_type", 0));
        assertTrue(exists("families", familyId));
        assertTrue(exists("families", familyId, "family_members", "create-ann"));
        assertTrue(exists("users_v2", "create-ann", "families", familyId));
        // The topic operation may be recorded after the click has returned, so it is checked
        // through eventually rather than asserted once.
        assertTrue(eventually(() -> topicOperations().contains("S!" + familyId)));
        assertTrue(screen.isFinishing());
    }
}
