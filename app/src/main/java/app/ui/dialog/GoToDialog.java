/*
 * Builds and shows a "go to" input dialog, prefilled with the initial text, that cannot be
 * cancelled. Cancel only closes it, while Copy and Confirm get this object and the input box.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

public class GoToDialog extends InputDialogBase{
    public GoToDialog(Context context, int intentKey, String initialText){
        super(context, intentKey, initialText);
        // 输入框
        EditText editText = new EditText(super.context);
        // 设置初始值
        editText.setText(super.initialText);
        AlertDialog dialog = new AlertDialog.Builder(super.context)
                .setTitle("转到") //设置标题
                .setView(editText) // 输入框
                .setCancelable(false)
                .setNegativeButton("取消", new DismissListener())
                .setNeutralButton("复制", new CopyListener(this, editText))
                .setPositiveButton("确定", new ConfirmListener(this, editText))
                .create();
        // Shown inside the constructor, so creating the object is enough to display it.
        dialog.show();
    }

    public class DismissListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int i) {
            // Closes the dialog without using the typed text.
            dialog.dismiss();
        }
    }
}
