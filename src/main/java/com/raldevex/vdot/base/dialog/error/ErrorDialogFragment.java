/*
 * Lists the dialog operations callers need from an error dialog. NONE does nothing: getDialog
 * returns null and the transaction show returns 0, so it can fill a field before a real dialog
 * exists.
 */
package com.raldevex.vdot.base.dialog.error;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public interface ErrorDialogFragment {

    void dismiss();

    Dialog getDialog();

    int show(FragmentTransaction transaction, String tag);

    void show(FragmentManager manager, String tag);


    ErrorDialogFragment NONE = new ErrorDialogFragment() {
        @Override
        public void dismiss() {
        }

        @Override
        public Dialog getDialog() {
            return null;
        }

        @Override
        public int show(FragmentTransaction transaction, String tag) {
            return 0;
        }

        @Override
        public void show(FragmentManager manager, String tag) {
        }
    };
}
