/*
 * Finds the activity's recycler view, two import buttons and search view in the window, and wires
 * the two button taps to onImportAllClicked and onImportSelectedClicked. The base binding is built
 * first and unbound last, and the two clickable views are kept so their listeners can be removed
 * on unbind. Unbinding clears every field and listener, and a second unbind throws.
 */
package com.raldevex.vdot.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class ContactsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ContactsActivity target;

    /**
     * Both fields hold the clickable views so unbind can remove their listeners; the number in
     * each name is left as it stands.
     */
    private View view2131230873;

    private View view2131230875;

    public ContactsActivity_ViewBinding(ContactsActivity target) {
        // With no root given, the search starts from the window's decor view, which contains the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The view is found once and used for both the typed field and the click listener, and the
        // message names both uses if the id is missing.
        view = Utils.findRequiredView(source, R.id.contacts_import_all, "field 'importAll' and method 'onImportAllClicked'");
        target.importAll = Utils.castView(view, R.id.contacts_import_all, "field 'importAll'", TextView.class);
        view2131230873 = view;
        // ButterKnife's debouncing listener lets only the first of several taps that arrive
        // together reach the click method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImportAllClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.contacts_import_selected, "field 'importSelected' and method 'onImportSelectedClicked'");
        target.importSelected = Utils.castView(view, R.id.contacts_import_selected, "field 'importSelected'", TextView.class);
        view2131230875 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImportSelectedClicked();
            }
        });
        target.searchView = Utils.findRequiredViewAsType(source, R.id.toolbar_search_view, "field 'searchView'", MaterialSearchView.class);
    }

    @Override
    public void unbind() {
        ContactsActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recyclerView = null;
        target.importAll = null;
        target.importSelected = null;
        target.searchView = null;

        // The listeners are removed before the references are dropped, so the views no longer call
        // back into the activity after unbind.
        view2131230873.setOnClickListener(null);
        view2131230873 = null;
        view2131230875.setOnClickListener(null);
        view2131230875 = null;

        // The base binding is unbound last, after this class's own fields and listeners.
        super.unbind();
    }
}
