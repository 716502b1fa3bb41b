/*
 * Exercises Bravirex UI and build pieces under Robolectric. They are the wizard's one-shot answer,
 * pager-driven tabs, list refresh, the NDK build flow, an editor preference, SCM cloning and entry
 * sorting. Work posted to the main thread runs by idling the main looper before each assertion.
 * buildNdk hands BuildContext a Callable for the NDK step, so success, interruption and failure
 * can each be forced.
 */
package com.bravirex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.Preference;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bravirex.appwizard.WizardState;
import com.bravirex.appwizard.runtime.AppWizardActivity;
import com.bravirex.appwizard.runtime.WizardRuntime;
import com.bravirex.ui.build.android.BuildContext;
import com.bravirex.ui.build.android.BuildFeedback;
import com.bravirex.ui.preferences.EditorPreferencesFragment;
import com.bravirex.ui.scm.ScmController;
import com.bravirex.uidesigner.Entries;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.eclipse.jgit.api.Git;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BravirexTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each ask takes one answer. A second answer before a new ask leaves TRUE in place, and null
     * is delivered as null.
     */
    @Test
    public void wizardAnswerReachesRuntimeOnceNullIncluded() {
        WizardRuntime runtime = new WizardRuntime();
        WizardState state = new WizardState();
        state.ask(runtime.handler);
        state.answer(true);
        assertEquals(Boolean.TRUE, runtime.result);
        state.answer(false);
        assertEquals(Boolean.TRUE, runtime.result);
        state.ask(runtime.handler);
        state.answer(null);
        assertNull(runtime.result);
    }

    @Test
    public void wizardTabFollowsPagerPage() {
        Activity activity = Robolectric.buildActivity(AppWizardActivity.class).setup().get();
        // The pager is the first child of content; page 2 must select action bar tab 2.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewPager) content.getChildAt(0)).setCurrentItem(2);
        assertEquals(2, activity.getActionBar().getSelectedNavigationIndex());
    }

    @Test
    public void clickHidesListenerHost() {
        ListenerHost host = new ListenerHost(RuntimeEnvironment.getApplication());
        host.performClick();
        assertEquals(View.GONE, host.getVisibility());
    }

    @Test
    public void refreshReplacesItemsOnMainThread() {
        List<String> list = new ArrayList<>(List.of("a", "b", "c", "d"));
        int version = AppState.getInstance().version;
        // The call replaces b and c with x. The change appears only after the looper runs, and the
        // shared AppState version rises by one.
        new ListRefreshHost(list).refresh(1, 2, List.of("x"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "x", "d"), list);
        assertEquals(version + 1, AppState.getInstance().version);
    }

    /**
     * The build runs on the calling thread; idling then records any feedback posted to the main
     * looper.
     */
    private BuildFeedback buildNdk(Callable<Map> ndk) {
        BuildFeedback feedback = new BuildFeedback();
        new BuildContext(feedback, ndk).run();
        shadowOf(Looper.getMainLooper()).idle();
        return feedback;
    }

    @Test
    public void ndkSuccessPutsSettingsUnderNdkThenBuilds() throws Exception {
        Map<String, String> ndk = Map.of("APP_ABI", "arm64-v8a");
        BuildFeedback feedback = buildNdk(() -> ndk);
        assertNull(feedback.failure);
        // One build ran, with the NDK settings nested under the key NDK.
        assertEquals(List.of(Map.of("NDK", ndk)), feedback.builds);
        // The package the stand-in build wrote; deleted so that later tests start before a build.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app.apk");
        assertEquals(List.of("{NDK={APP_ABI=arm64-v8a}}"), Files.readAllLines(apk.toPath()));
        assertTrue(apk.delete());
    }

    @Test
    public void ndkInterruptOrFailureReportsAndDoesNotBuild() {
        BuildFeedback interrupted = buildNdk(() -> {
            throw new InterruptedException();
        });
        // An interruption and any other exception give different messages, and neither starts a
        // build.
        assertEquals("NDK build was interrupted!", interrupted.failure);
        BuildFeedback failed = buildNdk(() -> {
            throw new IllegalStateException("ndk-build exited with 2");
        });
        assertEquals("NDK build failed!", failed.failure);
        assertTrue(interrupted.builds.isEmpty() && failed.builds.isEmpty());
    }

    @Test
    public void editorPreferenceClickOpensEditorFromItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditorPreferencesFragment fragment = new EditorPreferencesFragment();
        // commitNow adds the fragment at once, so findPreference can see its preferences.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Preference editor = fragment.findPreference("editor");
        // The click is handled (true) and starts MainActivity from the fragment's activity.
        assertTrue(editor.getOnPreferenceClickListener().onPreferenceClick(editor));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scmClonesRequestSourceIntoTarget() throws Exception {
        File source = tmp.newFolder("source");
        try (Git git = Git.init().setDirectory(source).call()) {
            Files.writeString(new File(source, "Main.java").toPath(), "class Main {}");
            git.add().addFilepattern("Main.java").call();
            git.commit().setMessage("first").setAuthor("dev", "dev@localhost").call();
        }
        File target = new File(tmp.getRoot(), "target");
        // join waits for the clone to finish before the checked-out file is read.
        new ScmController().start(source.getPath(), target.getPath()).join();
        assertEquals("class Main {}", Files.readString(new File(target, "Main.java").toPath()));
    }

    @Test
    public void entriesSortByKey() {
        // Given out of order, "id" sorts first by key.
        Entries entries = new Entries(new Entries.Entry("layout_width"), new Entries.Entry("id"));
        assertEquals("id", entries.sorted().get(0).getKey());
    }
}
