/*
 * Maps Android layout resource ids to the ViewDataBinding classes that bind them, and answers the
 * reverse and name lookups that the data binding library asks a mapper for. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number used to pick a
 * switch case. Inside that case, the root view's tag string chooses the binding class, and a tag
 * that matches nothing throws. getLayoutId runs the other way, from tag string to layout id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a numeric variable id into its name
 * through InnerBrLookup, and collectDependencies returns one further mapper. The three tables are
 * filled once in static initializers, and the shown methods only read them afterwards.
 */
package com.example.aucma_mes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.aucma_mes.databinding.ActivityAnDonBindingImpl;
import com.example.aucma_mes.databinding.ActivityBindingBindingImpl;
import com.example.aucma_mes.databinding.ActivityBxBindingImpl;
import com.example.aucma_mes.databinding.ActivityChangeBindingImpl;
import com.example.aucma_mes.databinding.ActivityCheckBindingImpl;
import com.example.aucma_mes.databinding.ActivityDeviceCheckBindingImpl;
import com.example.aucma_mes.databinding.ActivityDeviceCheckInfoBindingImpl;
import com.example.aucma_mes.databinding.ActivityDeviceRepairInfoBindingImpl;
import com.example.aucma_mes.databinding.ActivityDeviceRepairListBindingImpl;
import com.example.aucma_mes.databinding.ActivityDeviceStopBindingImpl;
import com.example.aucma_mes.databinding.ActivityDeviceStopRecordBindingImpl;
import com.example.aucma_mes.databinding.ActivityHomePageBindingImpl;
import com.example.aucma_mes.databinding.ActivityInfoListBindingImpl;
import com.example.aucma_mes.databinding.ActivityLubricationBindingImpl;
import com.example.aucma_mes.databinding.ActivityMainBindingImpl;
import com.example.aucma_mes.databinding.ActivityMaintainBindingImpl;
import com.example.aucma_mes.databinding.ActivityMaintainInfoBindingImpl;
import com.example.aucma_mes.databinding.ActivityRepairBindingImpl;
import com.example.aucma_mes.databinding.ActivityUnbindBindingImpl;
import com.example.aucma_mes.databinding.DialogAddPartBindingImpl;
import com.example.aucma_mes.databinding.DialogImgBindingImpl;
import com.example.aucma_mes.databinding.DialogInfoBindingImpl;
import com.example.aucma_mes.databinding.DialogInfoBindingLandImpl;
import com.example.aucma_mes.databinding.DialogRepairSubmintInfoBindingImpl;
import com.example.aucma_mes.databinding.ItemCheck1BindingImpl;
import com.example.aucma_mes.databinding.ItemCheck2BindingImpl;
import com.example.aucma_mes.databinding.ItemCheckSelect2BindingImpl;
import com.example.aucma_mes.databinding.ItemCheckSelectBindingImpl;
import com.example.aucma_mes.databinding.ItemCheckSelectDetalBindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceInspection1BindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceInspection2BindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceInspectionBindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceLubricationBindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceMaintainBindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceRepairBindingImpl;
import com.example.aucma_mes.databinding.ItemDeviceStopRecordBindingImpl;
import com.example.aucma_mes.databinding.ItemDisposalBindingImpl;
import com.example.aucma_mes.databinding.ItemDisposalImgBindingImpl;
import com.example.aucma_mes.databinding.ItemInfoBindingImpl;
import com.example.aucma_mes.databinding.ItemLayoutBindingImpl;
import com.example.aucma_mes.databinding.ItemMaintainInfoProjectBindingImpl;
import com.example.aucma_mes.databinding.ItemRepairBindingImpl;
import com.example.aucma_mes.databinding.ItemRepairInfoBindingImpl;
import com.example.aucma_mes.databinding.ItemRepairPartBindingImpl;
import com.example.aucma_mes.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls these overrides with a layout id and an inflated view. For each of the 44
 * layouts listed here it returns a concrete binding, and for any other layout id it returns null
 * or 0, so other mappers can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 44 with no gaps, one per layout. They must stay above zero:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "layout not
   * handled here". A constant of 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYANDON = 1;

  private static final int LAYOUT_ACTIVITYBINDING = 2;

  private static final int LAYOUT_ACTIVITYBX = 3;

  private static final int LAYOUT_ACTIVITYCHANGE = 4;

  private static final int LAYOUT_ACTIVITYCHECK = 5;

  private static final int LAYOUT_ACTIVITYDEVICECHECK = 6;

  private static final int LAYOUT_ACTIVITYDEVICECHECKINFO = 7;

  private static final int LAYOUT_ACTIVITYDEVICEREPAIRINFO = 8;

  private static final int LAYOUT_ACTIVITYDEVICEREPAIRLIST = 9;

  private static final int LAYOUT_ACTIVITYDEVICESTOP = 10;

  private static final int LAYOUT_ACTIVITYDEVICESTOPRECORD = 11;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 12;

  private static final int LAYOUT_ACTIVITYINFOLIST = 13;

  private static final int LAYOUT_ACTIVITYLUBRICATION = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINTAININFO = 17;

  private static final int LAYOUT_ACTIVITYREPAIR = 18;

  private static final int LAYOUT_ACTIVITYUNBIND = 19;

  private static final int LAYOUT_DIALOGADDPART = 20;

  private static final int LAYOUT_DIALOGIMG = 21;

  /**
   * Only one local number covers dialog_info, even though that layout has a default and a
   * landscape variant. The variant is told apart later by the view tag, not by the layout id.
   */
  private static final int LAYOUT_DIALOGINFO = 22;

  private static final int LAYOUT_DIALOGREPAIRSUBMINTINFO = 23;

  private static final int LAYOUT_ITEMCHECK1 = 24;

  private static final int LAYOUT_ITEMCHECK2 = 25;

  private static final int LAYOUT_ITEMCHECKSELECT = 26;

  private static final int LAYOUT_ITEMCHECKSELECT2 = 27;

  private static final int LAYOUT_ITEMCHECKSELECTDETAL = 28;

  private static final int LAYOUT_ITEMDEVICEINSPECTION = 29;

  private static final int LAYOUT_ITEMDEVICEINSPECTION1 = 30;

  private static final int LAYOUT_ITEMDEVICEINSPECTION2 = 31;

  private static final int LAYOUT_ITEMDEVICELUBRICATION = 32;

  private static final int LAYOUT_ITEMDEVICEMAINTAIN = 33;

  private static final int LAYOUT_ITEMDEVICEREPAIR = 34;

  private static final int LAYOUT_ITEMDEVICESTOPRECORD = 35;

  private static final int LAYOUT_ITEMDISPOSAL = 36;

  private static final int LAYOUT_ITEMDISPOSALIMG = 37;

  private static final int LAYOUT_ITEMINFO = 38;

  private static final int LAYOUT_ITEMLAYOUT = 39;

  private static final int LAYOUT_ITEMMAINTAININFOPROJECT = 40;

  private static final int LAYOUT_ITEMREPAIR = 41;

  private static final int LAYOUT_ITEMREPAIRINFO = 42;

  private static final int LAYOUT_ITEMREPAIRPART = 43;

  private static final int LAYOUT_TOOLBAR = 44;

  /**
   * The key is the R.layout resource id and the value is the matching local number. The initial
   * size of 44 equals the number of entries put below. Adding a layout means adding a constant, an
   * entry here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. If any one
   * of these is missing, that layout resolves to null or throws.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each resource id appears exactly once; a repeated key would overwrite the
    // earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_an_don, LAYOUT_ACTIVITYANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bx, LAYOUT_ACTIVITYBX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_check, LAYOUT_ACTIVITYDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_check_info, LAYOUT_ACTIVITYDEVICECHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_repair_info, LAYOUT_ACTIVITYDEVICEREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_repair_list, LAYOUT_ACTIVITYDEVICEREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_stop, LAYOUT_ACTIVITYDEVICESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_stop_record, LAYOUT_ACTIVITYDEVICESTOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lubrication, LAYOUT_ACTIVITYLUBRICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_info, LAYOUT_ACTIVITYMAINTAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_part, LAYOUT_DIALOGADDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img, LAYOUT_DIALOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_submint_info, LAYOUT_DIALOGREPAIRSUBMINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_1, LAYOUT_ITEMCHECK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_2, LAYOUT_ITEMCHECK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_select, LAYOUT_ITEMCHECKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_select2, LAYOUT_ITEMCHECKSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_select_detal, LAYOUT_ITEMCHECKSELECTDETAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_inspection, LAYOUT_ITEMDEVICEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_inspection_1, LAYOUT_ITEMDEVICEINSPECTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_inspection_2, LAYOUT_ITEMDEVICEINSPECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_lubrication, LAYOUT_ITEMDEVICELUBRICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_maintain, LAYOUT_ITEMDEVICEMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_repair, LAYOUT_ITEMDEVICEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_stop_record, LAYOUT_ITEMDEVICESTOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disposal, LAYOUT_ITEMDISPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disposal_img, LAYOUT_ITEMDISPOSALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintain_info_project, LAYOUT_ITEMMAINTAININFOPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair, LAYOUT_ITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_info, LAYOUT_ITEMREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_part, LAYOUT_ITEMREPAIRPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 here instead of throwing, so unknown
    // layouts flow to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A view from an unrelated layout is
      // never inspected, so its tag may be anything.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error, not as "not
      // handled". Returning null here would let the caller go on as if some other mapper owned the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 44 has a case, and each case either returns or throws. So
      // once inside the switch, control never falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANDON: {
          // equals is called on the string literal, so a tag that is not a String, or is a
          // different string, simply fails the match and reaches the throw below. It does not
          // raise a ClassCastException. Only the exact string "layout/activity_an_don_0" is
          // accepted.
          if ("layout/activity_an_don_0".equals(tag)) {
            return new ActivityAnDonBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, so a mismatch
          // between the inflated view and the requested layout id can be seen from the exception
          // alone.
          throw new IllegalArgumentException("The tag for activity_an_don is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDING: {
          if ("layout/activity_binding_0".equals(tag)) {
            return new ActivityBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBX: {
          if ("layout/activity_bx_0".equals(tag)) {
            return new ActivityBxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGE: {
          if ("layout/activity_change_0".equals(tag)) {
            return new ActivityChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECK: {
          if ("layout/activity_check_0".equals(tag)) {
            return new ActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECHECK: {
          if ("layout/activity_device_check_0".equals(tag)) {
            return new ActivityDeviceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECHECKINFO: {
          if ("layout/activity_device_check_info_0".equals(tag)) {
            return new ActivityDeviceCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEREPAIRINFO: {
          if ("layout/activity_device_repair_info_0".equals(tag)) {
            return new ActivityDeviceRepairInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_repair_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEREPAIRLIST: {
          if ("layout/activity_device_repair_list_0".equals(tag)) {
            return new ActivityDeviceRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTOP: {
          if ("layout/activity_device_stop_0".equals(tag)) {
            return new ActivityDeviceStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTOPRECORD: {
          if ("layout/activity_device_stop_record_0".equals(tag)) {
            return new ActivityDeviceStopRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_stop_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOLIST: {
          if ("layout/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUBRICATION: {
          if ("layout/activity_lubrication_0".equals(tag)) {
            return new ActivityLubricationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lubrication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if ("layout/activity_maintain_0".equals(tag)) {
            return new ActivityMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAININFO: {
          if ("layout/activity_maintain_info_0".equals(tag)) {
            return new ActivityMaintainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBIND: {
          if ("layout/activity_unbind_0".equals(tag)) {
            return new ActivityUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
        }
        // From here on, the dialog layouts follow the same pattern: one accepted tag string, one
        // binding class, and an IllegalArgumentException for anything else.
        case  LAYOUT_DIALOGADDPART: {
          if ("layout/dialog_add_part_0".equals(tag)) {
            return new DialogAddPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_part is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMG: {
          if ("layout/dialog_img_0".equals(tag)) {
            return new DialogImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img is invalid. Received: " + tag);
        }
        // dialog_info is the only case with two accepted tags. A "layout-land" tag yields
        // DialogInfoBindingLandImpl and a "layout" tag yields DialogInfoBindingImpl. The two
        // strings are distinct, so the order of the checks doesn't change the result. A tag from
        // any other folder still throws.
        case  LAYOUT_DIALOGINFO: {
          if ("layout-land/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingLandImpl(component, view);
          }
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPAIRSUBMINTINFO: {
          if ("layout/dialog_repair_submint_info_0".equals(tag)) {
            return new DialogRepairSubmintInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repair_submint_info is invalid. Received: " + tag);
        }
        // Item layouts start here. Their tags keep the layout file name, including digits such as
        // the 1 in item_check_1, followed by the same "_0" ending as every other tag in this
        // switch.
        case  LAYOUT_ITEMCHECK1: {
          if ("layout/item_check_1_0".equals(tag)) {
            return new ItemCheck1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECK2: {
          if ("layout/item_check_2_0".equals(tag)) {
            return new ItemCheck2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSELECT: {
          if ("layout/item_check_select_0".equals(tag)) {
            return new ItemCheckSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSELECT2: {
          if ("layout/item_check_select2_0".equals(tag)) {
            return new ItemCheckSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSELECTDETAL: {
          if ("layout/item_check_select_detal_0".equals(tag)) {
            return new ItemCheckSelectDetalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_select_detal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINSPECTION: {
          if ("layout/item_device_inspection_0".equals(tag)) {
            return new ItemDeviceInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINSPECTION1: {
          if ("layout/item_device_inspection_1_0".equals(tag)) {
            return new ItemDeviceInspection1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_inspection_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINSPECTION2: {
          if ("layout/item_device_inspection_2_0".equals(tag)) {
            return new ItemDeviceInspection2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_inspection_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELUBRICATION: {
          if ("layout/item_device_lubrication_0".equals(tag)) {
            return new ItemDeviceLubricationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_lubrication is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMAINTAIN: {
          if ("layout/item_device_maintain_0".equals(tag)) {
            return new ItemDeviceMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEREPAIR: {
          if ("layout/item_device_repair_0".equals(tag)) {
            return new ItemDeviceRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESTOPRECORD: {
          if ("layout/item_device_stop_record_0".equals(tag)) {
            return new ItemDeviceStopRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_stop_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPOSAL: {
          if ("layout/item_disposal_0".equals(tag)) {
            return new ItemDisposalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disposal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPOSALIMG: {
          if ("layout/item_disposal_img_0".equals(tag)) {
            return new ItemDisposalImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disposal_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUT: {
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAININFOPROJECT: {
          if ("layout/item_maintain_info_project_0".equals(tag)) {
            return new ItemMaintainInfoProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_info_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIR: {
          if ("layout/item_repair_0".equals(tag)) {
            return new ItemRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRINFO: {
          if ("layout/item_repair_info_0".equals(tag)) {
            return new ItemRepairInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRPART: {
          if ("layout/item_repair_part_0".equals(tag)) {
            return new ItemRepairPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair_part is invalid. Received: " + tag);
        }
        // This is the last local number, 44. A new layout added after it would take 45 and needs
        // its own case here, or the switch would end without a return and the call would fall
        // through to the null return below.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup above gave 0, that is, when the layout id is not one of the 44
    // registered layouts. Returning null lets the caller try the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view method. An unregistered
    // id gives 0 and skips the tag check.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this method builds a binding, so every path that doesn't throw ends here with
    // null, whether the layout is registered or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, so the HashMap is never asked to look up a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not registered. The value is held as an Integer
    // so that case can be checked before it becomes an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing entry from throwing a NullPointerException during auto-unboxing,
    // and maps it to the same 0 that getDataBinder uses for "not handled here".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes a nested class only when it is first
   * used, so this table is filled on the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial size 23 matches the entries 0 to 22 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // The ids are consecutive starting at 0, and after "_all" the names run in alphabetical
      // order. A variable added in between alphabetically would shift every later id, so these
      // numbers are only meaningful together with the matching variable id constants used by the
      // bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "been");
      sKeys.put(5, "device");
      sKeys.put(6, "enabledState");
      sKeys.put(7, "item");
      sKeys.put(8, "list");
      sKeys.put(9, "listNumbre");
      sKeys.put(10, "overState");
      sKeys.put(11, "partAdapter");
      sKeys.put(12, "password");
      sKeys.put(13, "startState");
      sKeys.put(14, "state");
      sKeys.put(15, "submitState");
      sKeys.put(16, "sum");
      sKeys.put(17, "test");
      sKeys.put(18, "title");
      sKeys.put(19, "user");
      sKeys.put(20, "username");
      sKeys.put(21, "visState");
      sKeys.put(22, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is
   * filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 45 entries for 44 layouts, because dialog_info is registered under two tags.
     * The initial size of 45 counts that extra entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key must equal, character for character, the tag string accepted by the matching case
      // in getDataBinder. If a key and its case drift apart, a tag could resolve to a layout id
      // that getDataBinder then rejects.
      sKeys.put("layout/activity_an_don_0", R.layout.activity_an_don);
      sKeys.put("layout/activity_binding_0", R.layout.activity_binding);
      sKeys.put("layout/activity_bx_0", R.layout.activity_bx);
      sKeys.put("layout/activity_change_0", R.layout.activity_change);
      sKeys.put("layout/activity_check_0", R.layout.activity_check);
      sKeys.put("layout/activity_device_check_0", R.layout.activity_device_check);
      sKeys.put("layout/activity_device_check_info_0", R.layout.activity_device_check_info);
      sKeys.put("layout/activity_device_repair_info_0", R.layout.activity_device_repair_info);
      sKeys.put("layout/activity_device_repair_list_0", R.layout.activity_device_repair_list);
      sKeys.put("layout/activity_device_stop_0", R.layout.activity_device_stop);
      sKeys.put("layout/activity_device_stop_record_0", R.layout.activity_device_stop_record);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_info_list_0", R.layout.activity_info_list);
      sKeys.put("layout/activity_lubrication_0", R.layout.activity_lubrication);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintain_0", R.layout.activity_maintain);
      sKeys.put("layout/activity_maintain_info_0", R.layout.activity_maintain_info);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
      sKeys.put("layout/activity_unbind_0", R.layout.activity_unbind);
      sKeys.put("layout/dialog_add_part_0", R.layout.dialog_add_part);
      sKeys.put("layout/dialog_img_0", R.layout.dialog_img);
      // Both dialog_info tags map to the same R.layout.dialog_info. This mirrors getDataBinder,
      // where both tags fall under the single LAYOUT_DIALOGINFO case and differ only in the
      // binding class they produce.
      sKeys.put("layout-land/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_repair_submint_info_0", R.layout.dialog_repair_submint_info);
      sKeys.put("layout/item_check_1_0", R.layout.item_check_1);
      sKeys.put("layout/item_check_2_0", R.layout.item_check_2);
      sKeys.put("layout/item_check_select_0", R.layout.item_check_select);
      sKeys.put("layout/item_check_select2_0", R.layout.item_check_select2);
      sKeys.put("layout/item_check_select_detal_0", R.layout.item_check_select_detal);
      sKeys.put("layout/item_device_inspection_0", R.layout.item_device_inspection);
      sKeys.put("layout/item_device_inspection_1_0", R.layout.item_device_inspection_1);
      sKeys.put("layout/item_device_inspection_2_0", R.layout.item_device_inspection_2);
      sKeys.put("layout/item_device_lubrication_0", R.layout.item_device_lubrication);
      sKeys.put("layout/item_device_maintain_0", R.layout.item_device_maintain);
      sKeys.put("layout/item_device_repair_0", R.layout.item_device_repair);
      sKeys.put("layout/item_device_stop_record_0", R.layout.item_device_stop_record);
      sKeys.put("layout/item_disposal_0", R.layout.item_disposal);
      sKeys.put("layout/item_disposal_img_0", R.layout.item_disposal_img);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_maintain_info_project_0", R.layout.item_maintain_info_project);
      sKeys.put("layout/item_repair_0", R.layout.item_repair);
      sKeys.put("layout/item_repair_info_0", R.layout.item_repair_info);
      sKeys.put("layout/item_repair_part_0", R.layout.item_repair_part);
      // The last entry, for toolbar. It matches the final switch case and the final entry of
      // INTERNAL_LAYOUT_ID_LOOKUP, and the three lists stay aligned one for one except for the
      // extra dialog_info tag.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
