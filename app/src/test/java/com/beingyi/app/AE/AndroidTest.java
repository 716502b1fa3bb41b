/*
 * Runs app features under Robolectric against a live Host activity. Dialogs are driven by clicking
 * buttons on the latest AlertDialog and then draining the main looper, so posted work runs before
 * assertions. A helper writes small real dex files into a temporary folder for the merge and
 * string tests. Each test checks a visible effect: merged classes, toasts, logs, copied files,
 * clipboard text, started activities, downloads or callback strings.
 */
package com.beingyi.app.AE;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import app.dex.editor.core.tools.merge.*;
import app.dex.merge.*;
import app.dex.strings.*;
import app.core.dex.base.TargetClass;
import app.file.order.*;
import app.ui.dialog.*;
import app.update.dialog.UpdateActivity;
import com.beingyi.app.AE.activity.TextEditor;
import com.beingyi.app.AE.bean.FileInfo;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.jf.dexlib2.DexFileFactory;
import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.iface.ClassDef;
import org.jf.dexlib2.immutable.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AndroidTest {
    /**
     * Records key followed by text, so key 7 with text "0x1234" becomes "70x1234".
     */
    public static class Host extends Activity implements InputDialogBase.Receiver {
        String got;
        public void onInput(int key, String text) { got = key + text; }
    }

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Host act = Robolectric.buildActivity(Host.class).setup().get();

    /**
     * Each type becomes a public class extending Object with no members.
     */
    File dex(String name, String... types) throws Exception {
        List<ClassDef> classes = new ArrayList<>();
        for (String t : types) classes.add(new ImmutableClassDef(t, 1, "Ljava/lang/Object;", null, null, null, null, null));
        File f = new File(tmp.getRoot(), name);
        DexFileFactory.writeDexFile(f.getPath(), new ImmutableDexFile(Opcodes.getDefault(), classes));
        return f;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Idling after the click lets the listeners' posted work finish; returning the dialog lets
     * callers check that it closed.
     */
    static AlertDialog click(int which) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(which).performClick();
        idle();
        return d;
    }

    @Test public void mergesTwoDexFilesOrReportsTheMissingOne() throws Exception {
        // Both files define LC;. The set below shows that the merge keeps it once and writes its
        // output beside the first file with a _merger suffix.
        String a = dex("a.dex", "LA;", "LC;").getPath(), b = dex("b.dex", "LB;", "LC;").getPath();
        new DexMergeListener(new MergeHost.CallbackHolder(new MergeHost(act, a, a, b))).onInput("x");
        Set<String> types = new HashSet<>();
        for (ClassDef c : DexFileFactory.loadDexFile(a.replace(".dex", "_merger.dex"), null).getClasses()) types.add(c.getType());
        assertEquals(Set.of("LA;", "LB;", "LC;"), types);
        // A missing input is reported as a toast that names the exception.
        new DexMergeListener(new MergeHost.CallbackHolder(new MergeHost(act, a, a, "no.dex"))).onInput("x");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("DexFileNotFoundException"));
    }

    @Test public void readsStringsByTwoByteIndex() throws Exception {
        byte[] dex = Files.readAllBytes(dex("s.dex", "LA;", "LB;").toPath());
        // Four bytes after the dex hold the little-endian two-byte indices 1 and 2. Because dex
        // strings are sorted, index 0 is "LA;", so 1 and 2 give the expected pair.
        byte[] buf = Arrays.copyOf(dex, dex.length + 4);
        buf[dex.length] = 1;
        buf[dex.length + 2] = 2;
        DexFileHolder holder = new DexFileHolder(new TargetClass(Opcodes.getDefault(), buf));
        assertEquals(List.of("LB;", "Ljava/lang/Object;"), new DexStringList(holder, dex.length, 2));
    }

    @Test public void installsAValidApkAndLogsAnInvalidOne() throws Exception {
        new ApkInstallView(act, 0, "target/resources.ap_", null, false);
        // Positive closes the dialog and opens an installer session for this package.
        AlertDialog d = click(BUTTON_POSITIVE);
        assertFalse(d.isShowing());
        assertEquals("com.beingyi.app.AE", act.getPackageManager().getPackageInstaller().getAllSessions().get(0).getAppPackageName());
        new ApkInstallView(act, 0, tmp.newFile("x.apk").getPath(), null, false);
        // An empty file shows no new dialog and is only logged under ErrorLogger.
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("安装包异常", ShadowLog.getLogsForTag("ErrorLogger").get(0).msg);
    }

    @Test public void importsAModuleOnYes() throws Exception {
        File module = tmp.newFile("m.jar");
        Files.write(module.toPath(), new byte[] {7});
        new ModuleImportDialog(act, 0, module.getPath(), null, false);
        assertFalse(click(BUTTON_POSITIVE).isShowing());
        // The module is copied into the modules folder of the files dir, keeping its name and
        // bytes.
        assertArrayEquals(new byte[] {7}, Files.readAllBytes(new File(act.getFilesDir(), "modules/m.jar").toPath()));
    }

    @Test public void opensTheFileInTheTextEditor() throws Exception {
        File f = tmp.newFile("t.txt");
        // The accented letter checks that the file is decoded as UTF-8.
        Files.write(f.toPath(), "héllo".getBytes("UTF-8"));
        new OpenTextFileAction(act, 0, f.getPath(), null, false);
        // The editor is built from the intent that the action started.
        Activity editor = Robolectric.buildActivity(TextEditor.class, shadowOf(act).getNextStartedActivity()).setup().get();
        ViewGroup content = editor.findViewById(android.R.id.content);
        assertEquals("héllo", ((EditText) content.getChildAt(0)).getText().toString());
    }

    @Test public void loaderDeliversHoldsWhileLockedAndLoadsInRangeOnUnlock() throws Exception {
        Drawable img = new BitmapDrawable();
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        ImageLoadCallback cb = new ImageLoadCallback() {
            public void onImageLoaded(Integer id, Drawable d, String key) { got.add(id + key + (d == img)); }
            public void onImageLoaded(Integer id, String key) { got.add(id + key); }
        };
        LoadManager m = new LoadManager();
        // Ids 0 to 9 are in range. A null drawable reaches the callback overload that has no
        // drawable.
        m.setLoadLimit(0, 9);
        m.loadImage(act, (c, key) -> key.equals("img") ? img : null, "img", 5, cb);
        m.loadImage(act, (c, key) -> null, "none", 6, cb);
        // Polls for about five seconds at most, idling the looper so deliveries on the main thread
        // run.
        for (int i = 0; i < 500 && got.size() < 2; i++) { Thread.sleep(10); idle(); }
        assertEquals(Set.of("5imgtrue", "6none"), new HashSet<>(got));
        // While the manager is locked nothing is delivered, even after 200 ms.
        m.lock();
        m.loadImage(act, (c, key) -> img, "in", 1, cb);
        m.loadImage(act, (c, key) -> img, "out", 9, cb);
        Thread.sleep(200);
        idle();
        assertEquals(2, got.size());
        // The range is narrowed to 0..5 before unlocking, so only id 1 loads. Id 9 is never
        // delivered, as the last assertion also shows.
        m.setLoadLimit(0, 5);
        m.unlock();
        for (int i = 0; i < 500 && got.size() < 3; i++) { Thread.sleep(10); idle(); }
        assertEquals(3, got.size());
        assertEquals("1intrue", got.get(2));
        LoadManager fresh = new LoadManager();
        fresh.setLoadLimit(0, 9);
        new DelayedLoadTask(fresh, act, (c, key) -> img, "d", 3, cb).run();
        idle();
        assertEquals(List.of("1intrue", "3dtrue"), got.subList(2, got.size()));
    }

    @Test public void sortsFilesNewestFirst() throws Exception {
        List<FileInfo> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FileInfo info = new FileInfo();
            info.Path = tmp.newFile("f" + i).getPath();
            // Times 2000, 3000 and 1000 sort newest first as f1, f0, f2.
            new File(info.Path).setLastModified(new long[] {2000, 3000, 1000}[i]);
            files.add(info);
        }
        files.sort(new LastModifiedComparator());
        assertEquals(List.of("f1", "f0", "f2"), List.of(new File(files.get(0).Path).getName(), new File(files.get(1).Path).getName(), new File(files.get(2).Path).getName()));
    }

    @Test public void videoGivesItsFirstFrameOrThePlaceholder() {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff00ff00);
        // "/ok.mp4" yields this green frame. "/bad.mp4" throws, so a gray placeholder is returned,
        // and it is at least 13 pixels wide.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("/ok.mp4", new HashMap<>()), 1, frame);
        assertEquals(0xff00ff00, ((BitmapDrawable) VideoThumbnail.loadVideoThumb("/ok.mp4")).getBitmap().getPixel(2, 2));
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("/bad.mp4", new HashMap<>()), new IllegalArgumentException());
        BitmapDrawable d = (BitmapDrawable) VideoThumbnail.loadVideoThumb("/bad.mp4");
        assertEquals(0xff888888, d.getBitmap().getPixel(12, 12));
    }

    @Test public void confirmJoinsBothInputs() {
        String[] out = new String[1];
        DialogConfirm dc = new DialogConfirm(act, "t", text -> out[0] = text);
        dc.firstInput.setText("ab");
        dc.secondInput.setText("cd");
        // Positive passes the first and second fields joined, then closes the dialog.
        dc.dialog.getButton(BUTTON_POSITIVE).performClick();
        assertEquals("abcd", out[0]);
        assertFalse(dc.dialog.isShowing());
    }

    @Test public void goToDialogCopiesConfirmsAndCancels() {
        new GoToDialog(act, 7, "0x1234");
        // Neutral copies the text and positive reports key and text to Host. Negative reports
        // nothing, so got stays "70x1234".
        click(BUTTON_NEUTRAL);
        ClipboardManager cm = act.getSystemService(ClipboardManager.class);
        assertEquals("0x1234", cm.getPrimaryClip().getItemAt(0).getText().toString());
        new GoToDialog(act, 7, "0x1234");
        click(BUTTON_POSITIVE);
        new GoToDialog(act, 8, "x");
        assertFalse(click(BUTTON_NEGATIVE).isShowing());
        assertEquals("70x1234", act.got);
    }

    @Test public void inputErrorReportsTheFieldsText() {
        String[] out = new String[1];
        EditText input = new EditText(act);
        input.setText("t");
        // The callback receives false, the field's current text and the error, in that order.
        new InputListener(new InputDialog.DialogState(input, (ok, text, error) -> out[0] = ok + text + error)).onError("e");
        assertEquals("falsete", out[0]);
    }

    @Test public void messageDialogShowsAndCloses() {
        new Handler(Looper.getMainLooper()).post(new MessageDialogTask(null, act, "hello"));
        idle();
        assertEquals("hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertFalse(click(BUTTON_POSITIVE).isShowing());
    }

    @Test public void updateDownloadsAnApkOrOpensTheLink() {
        // Positive queues a download for the link ending in .apk and opens the other link in a
        // viewer. Neutral opens the .apk link instead of downloading it.
        new UpdateActivity(act, () -> "https://example.com/app.apk");
        click(BUTTON_POSITIVE);
        ShadowDownloadManager downloads = shadowOf(act.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse("https://example.com/app.apk"), shadowOf(downloads.getRequest(0)).getUri());
        new UpdateActivity(act, () -> "https://example.com/page");
        click(BUTTON_POSITIVE);
        assertEquals("https://example.com/page", shadowOf(act).getNextStartedActivity().getDataString());
        new UpdateActivity(act, () -> "https://example.com/app.apk");
        click(BUTTON_NEUTRAL);
        assertEquals("https://example.com/app.apk", shadowOf(act).getNextStartedActivity().getDataString());
    }
}
