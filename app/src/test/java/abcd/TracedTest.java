package abcd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import com.bravirex.ui.App;
import com.bravirex.ui.MainActivity;
import com.bravirex.ui.Navigator;
import com.bravirex.ui.ServiceContainer;
import com.bravirex.ui.views.CodeEditText;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TracedTest {
    @Test
    public void backgroundTaskRunsItsCommandInTheShell() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        Owner owner = new Owner();
        try {
            new BackgroundTask(owner, "echo hi").run();
        } finally {
            System.setOut(out);
        }
        assertEquals("hi\n", bytes.toString());
        assertSame(owner, owner.new Session().owner);
    }

    @Test
    public void batchRunsInOrderAndAFailureIsTracedAndRethrown() {
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        System.setProperty("abcd.trace", "entry,error");
        List<String> ran = new ArrayList<>();
        RuntimeException failure = new RuntimeException("task failed");
        Runnable ok = () -> ran.add("ok");
        Runnable failing = () -> { throw failure; };
        try {
            assertSame(failure, assertThrows(RuntimeException.class,
                    () -> new BatchJob(new Dispatcher(), List.of(ok, failing, ok)).run()));
        } finally {
            System.setErr(err);
            System.clearProperty("abcd.trace");
        }
        assertEquals(List.of("ok"), ran);
        assertTrue(bytes.toString().contains("abcd.Tracer enter -330408303518875392 abcd.BatchJob []"));
        assertTrue(bytes.toString().contains("abcd.Tracer error -330408303518875392 abcd.BatchJob [] " + failure));
    }

    @Test
    public void deleteLineRemovesTheCaretsLineWhileTheEditorShows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DeleteLineAction action = new DeleteLineAction();
        assertTrue(action.isEnabled());
        CodeEditText editor = App.getMainActivity().getCodeEditor();
        editor.setText("one\ntwo\nthree");
        editor.setSelection(5);
        assertFalse(action.run());
        assertEquals("one\nthree", editor.getText().toString());
        action.run();
        assertEquals("one", editor.getText().toString());
        controller.destroy();
        assertFalse(action.isEnabled());
    }

    @Test
    public void goForwardMovesTheCaretUntilTheEndOfTheHistory() {
        Robolectric.buildActivity(MainActivity.class).setup();
        CodeEditText editor = App.getMainActivity().getCodeEditor();
        editor.setText("abcdef");
        Navigator navigator = ServiceContainer.getNavigator();
        navigator.record(2);
        navigator.record(4);
        navigator.goBack();
        GoForwardAction action = new GoForwardAction();
        assertTrue(action.isEnabled());
        assertTrue(action.run());
        assertEquals(4, editor.getSelectionStart());
        assertFalse(action.isEnabled());
        assertThrows(IndexOutOfBoundsException.class, action::run);
    }

    @Test
    public void publishHandsTheBuiltPackageToASendChooser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PublishProjectAction action = new PublishProjectAction();
        assertFalse(action.isEnabled());
        File apk = File.createTempFile("app", ".apk");
        apk.deleteOnExit();
        ServiceContainer.getPublishManager().setOutput(apk);
        assertTrue(action.isEnabled());
        assertTrue(action.run());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(apk), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void resourceProviderIsSetAndCleared() {
        ResourceProvider provider = new ResourceProvider() {
            public String getName() { return "p"; }
            public java.io.InputStream openStream(String s) { return null; }
        };
        ResourceProvider.setInstance(provider);
        assertSame(provider, ResourceProvider.getInstance());
        ResourceProvider.setInstance(null);
        assertNull(ResourceProvider.getInstance());
    }

    @Test
    public void runProblemIsShownOnTheMainActivity() {
        Robolectric.buildActivity(MainActivity.class).setup();
        new RunProblemTask(null).run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Run Problem", shadowOf(dialog).getTitle().toString());
        assertEquals("The app was not installed.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void stopTaskInterruptsTheRunningTask() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        boolean[] interrupted = {false};
        TaskExecutor executor = new TaskExecutor(() -> {
            started.countDown();
            try {
                Thread.sleep(20000);
            } catch (InterruptedException e) {
                interrupted[0] = true;
            }
        });
        Thread worker = new Thread(new TaskRunner(executor));
        worker.start();
        started.await();
        new StopTask(executor).run();
        worker.join();
        assertTrue(interrupted[0]);
    }
}
