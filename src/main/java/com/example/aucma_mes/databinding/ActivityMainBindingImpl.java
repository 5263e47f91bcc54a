/*
 * Keeps the activity_main views and a User model in step in both directions. setUser, or a
 * whole-object change notice from the observed User, raises bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2; each of these asks for a rebind. executeBindings later takes and clears
 * the flags under the lock, reads username, password, team names and the selection callback from
 * the user, and pushes them into the two EditTexts and the spinner. Text typed into the EditTexts
 * flows back through the inverse listeners into the user's setters.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.vm.User;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills all four slots from the
        // layout's binding markers alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnItemSelectedImpl mUserOnTeamSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the username field; while no user is set, the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of user.username
            //         is user.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // user
            User user = mUser;
            if ((user) != (null)) {
                user.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the password field, writing through setPassword only when a user is present.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // user
            User user = mUser;
            if ((user) != (null)) {
                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, the two EditTexts at 1 and 2, and the spinner at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setUser fills with the user.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[3]
            );
        this.loginTeamSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills text, spinner entries and text watchers even before
        // any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone reaches every block in executeBindings
                // because each mask there includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.user changes nothing and returns false, telling the caller this
        // layout has no such variable.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // Moves observation from the previous user to this one, so later notices from the new user
        // arrive in onFieldChange as slot 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Only a notice covering all properties marks the user dirty; a notice for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass
            // raises a fresh flag and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.String userUsername = null;
        java.lang.String userPassword = null;
        java.util.List<java.lang.String> userTeamNames = null;
        AdapterViewBindingAdapter.OnItemSelected userOnTeamSelected = null;

        // 0x3 covers both a new user and a full invalidate. With user null, all four locals stay
        // null and those nulls are pushed into the EditTexts and the spinner.
        if ((dirtyFlags & 0x3L) != 0) {

                // The selection listener object is created once and reused; setValue only repoints
                // it at the current user.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.password
                    userPassword = user.getPassword();
                    // read user.teamNames
                    userTeamNames = user.getTeamNames();
                    // read user::onTeamSelected
                    userOnTeamSelected = (((mUserOnTeamSelected == null) ? (mUserOnTeamSelected = new OnItemSelectedImpl()) : mUserOnTeamSelected).setValue(user));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            AbsSpinnerBindingAdapter.setEntries(this.loginTeamSpinner, userTeamNames);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.loginTeamSpinner, (AdapterViewBindingAdapter.OnItemSelected)userOnTeamSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.mboundView1, userUsername);
            TextViewBindingAdapter.setText(this.mboundView2, userPassword);
        }
        // Text watchers are attached only when 0x2 is set, as in the constructor's pass. For
        // example, setUser leaves flags at 0x1: 0x1 & 0x3 refreshes the views, but 0x1 & 0x2 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private User value;
        public OnItemSelectedImpl setValue(User value) {
            this.value = value;
            // Returns null for a null user, so the spinner gets no selection listener rather than
            // one pointing at no user.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // Passes the AdapterView callback arguments unchanged to the user's onTeamSelected.
            this.value.onTeamSelected(arg0, arg1, arg2, arg3);
        }
    }
}
