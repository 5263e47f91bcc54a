/*
 * Fills the dialog_info text views from the two variables. One view holds the username, one the
 * team name and one the station name, all from User. The fourth holds the user permission from
 * LoginInfoBeen as a decimal string. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then rewrites only the views whose bits are set, with bit 0x4 standing
 * for a full refresh. Only User is registered for change notifications, in local field 0. A
 * LoginInfoBeen refreshes only through setBeen.
 */
package com.example.aucma_mes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.entity.LoginInfoBeen;
import com.example.aucma_mes.vm.User;

public class DialogInfoBindingImpl extends DialogInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialog_button is the only view found by its id. Slots 1 to 4 and the root at slot 0 are
        // located through their binding tags.
        sViewsWithIds.put(R.id.dialog_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root, four text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching the User passed to setUser.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both the 0x5 mask and the 0x6 mask, so a full invalidate
                // rewrites all four text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.user and BR.been. Any other id leaves the binding unchanged and
        // reports false.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.been == variableId) {
            setBeen((LoginInfoBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // Moves the listener in local field 0 from the previous User to this one. Later changes
        // then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setBeen(@Nullable LoginInfoBeen Been) {
        // There is no registration here, so changes inside an existing LoginInfoBeen do not
        // refresh the permission text until setBeen is called again.
        this.mBeen = Been;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.been);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the User registered in setUser. Any other id returns false.
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Only a fieldId of BR._all marks bit 0x1 and reports the change as handled. Any other
        // field id returns false and leaves the views untouched.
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
            // The flags are taken and cleared under the lock, so bits set by a setter while this
            // pass runs wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        LoginInfoBeen been = mBeen;
        java.lang.String userUsername = null;
        java.lang.String userTeamName = null;
        java.lang.String userStationName = null;
        // Keeps 0 when been is null, so the permission view then shows "0".
        int beenUserPermission = 0;
        java.lang.String stringValueOfBeenUserPermission = null;

        // The 0x5 mask means user changed or a full refresh. For example, after only setBeen the
        // flags are 0x2, and 0x2 & 0x5 is 0, so these reads and the three text writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, the three strings stay null and the text views are cleared.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.teamName
                    userTeamName = user.getTeamName();
                    // read user.stationName
                    userStationName = user.getStationName();
                }
        }
        // The 0x6 mask means been changed or a full refresh. After only setUser the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the permission text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (been != null) {
                    // read been.userPermission
                    beenUserPermission = been.getUserPermission();
                }


                // read String.valueOf(been.userPermission)
                stringValueOfBeenUserPermission = java.lang.String.valueOf(beenUserPermission);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The values were read before any write, so all three views reflect the same User
            // snapshot.
            TextViewBindingAdapter.setText(this.mboundView1, userUsername);
            TextViewBindingAdapter.setText(this.mboundView2, userTeamName);
            TextViewBindingAdapter.setText(this.mboundView3, userStationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This receives the String.valueOf result. For a permission of 3, the view shows "3".
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeenUserPermission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): been
        flag 2 (0x4L): null
    flag mapping end*/
}
