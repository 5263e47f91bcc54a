package com.example.aucma_mes;

public final class R {
  private R() {}

  public static final class anim {
    public static int dialog_in = 0x7f01001c;

    public static int dialog_out = 0x7f01001d;

    private anim() {}
  }

  public static final class array {
    public static int callTypeCode = 0x7f030000;

    public static int eg = 0x7f030001;

    public static int yn = 0x7f030002;

    private array() {}
  }

  public static final class color {
    public static int activity_bg = 0x7f06001b;

    public static int black = 0x7f060022;

    public static int black1 = 0x7f060023;

    public static int blue = 0x7f060024;

    public static int grey = 0x7f06005f;

    public static int item1 = 0x7f060062;

    public static int item_bg = 0x7f060063;

    public static int purple_200 = 0x7f06027f;

    public static int purple_500 = 0x7f060280;

    public static int purple_700 = 0x7f060281;

    public static int red = 0x7f060282;

    public static int red1 = 0x7f060283;

    public static int teal_200 = 0x7f060290;

    public static int teal_700 = 0x7f060291;

    public static int white = 0x7f060294;

    public static int yellow = 0x7f060295;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_3db = 0x7f080079;

    public static int button_1 = 0x7f080082;

    public static int button_bg = 0x7f080083;

    public static int button_true = 0x7f080084;

    public static int button_w = 0x7f080085;

    public static int dialog_bg = 0x7f08008b;

    public static int home_bg = 0x7f08008c;

    public static int ic_xl = 0x7f080099;

    public static int icon_select = 0x7f08009a;

    public static int item_1 = 0x7f08009b;

    public static int san_text_bg = 0x7f0800e3;

    public static int spinner_bg = 0x7f0800e5;

    public static int text_bg = 0x7f0800e7;

    public static int text_bg2 = 0x7f0800e8;

    public static int text_edit = 0x7f0800e9;

    public static int title_bg = 0x7f0800ea;

    private drawable() {}
  }

  public static final class id {
    public static int button = 0x7f090066;

    public static int button2 = 0x7f090067;

    public static int call_type_spinner = 0x7f09006b;

    public static int change_boxCode = 0x7f090076;

    public static int check_select_click = 0x7f090077;

    public static int check_select_detal_click = 0x7f090078;

    public static int check_spinner1 = 0x7f090079;

    public static int check_tesk_code = 0x7f09007a;

    public static int device_inspection_click = 0x7f0900a4;

    public static int device_maintain_click = 0x7f0900a5;

    public static int device_repair_modify = 0x7f0900a6;

    public static int device_repair_select = 0x7f0900a7;

    public static int dialog_addpart_false = 0x7f0900a8;

    public static int dialog_addpart_true = 0x7f0900a9;

    public static int dialog_button = 0x7f0900aa;

    public static int dialog_img = 0x7f0900ab;

    public static int dialog_img_dis = 0x7f0900ac;

    public static int dialog_repair_submintbutton = 0x7f0900ad;

    public static int dis_file = 0x7f0900b0;

    public static int disposal_delect = 0x7f0900b6;

    public static int editText = 0x7f0900c4;

    public static int home_button1 = 0x7f0900ed;

    public static int home_button10 = 0x7f0900ee;

    public static int home_button11 = 0x7f0900ef;

    public static int home_button12 = 0x7f0900f0;

    public static int home_button13 = 0x7f0900f1;

    public static int home_button14 = 0x7f0900f2;

    public static int home_button2 = 0x7f0900f3;

    public static int home_button3 = 0x7f0900f4;

    public static int home_button4 = 0x7f0900f5;

    public static int home_button5 = 0x7f0900f6;

    public static int home_button6 = 0x7f0900f7;

    public static int home_button7 = 0x7f0900f8;

    public static int home_button8 = 0x7f0900f9;

    public static int home_button9 = 0x7f0900fa;

    public static int imageView = 0x7f090105;

    public static int info_spinner = 0x7f09010a;

    public static int inspection_deviceCode = 0x7f09010b;

    public static int item_buttom = 0x7f09010f;

    public static int item_index = 0x7f090110;

    public static int item_linear = 0x7f090111;

    public static int linearLayout2 = 0x7f09011d;

    public static int login_button = 0x7f090120;

    public static int login_team_spinner = 0x7f090121;

    public static int pair_delete = 0x7f090180;

    public static int recyclerView = 0x7f090194;

    public static int repair_submint_recycler = 0x7f090195;

    public static int selectNameView = 0x7f0901c1;

    public static int station_spinner = 0x7f0901e6;

    public static int textInputLayout = 0x7f0901fd;

    public static int textInputLayout2 = 0x7f0901fe;

    public static int textView = 0x7f090203;

    public static int textView2 = 0x7f090204;

    public static int textView3 = 0x7f090205;

    public static int unbind_boxCode = 0x7f090222;

    private id() {}
  }

  public static final class layout {
    public static int activity_an_don = 0x7f0c001c;

    public static int activity_binding = 0x7f0c001d;

    public static int activity_bx = 0x7f0c001e;

    public static int activity_change = 0x7f0c001f;

    public static int activity_check = 0x7f0c0020;

    public static int activity_device_check = 0x7f0c0021;

    public static int activity_device_check_info = 0x7f0c0022;

    public static int activity_device_repair_info = 0x7f0c0023;

    public static int activity_device_repair_list = 0x7f0c0024;

    public static int activity_device_stop = 0x7f0c0025;

    public static int activity_device_stop_record = 0x7f0c0026;

    public static int activity_home_page = 0x7f0c0027;

    public static int activity_info_list = 0x7f0c0028;

    public static int activity_lubrication = 0x7f0c0029;

    public static int activity_main = 0x7f0c002a;

    public static int activity_maintain = 0x7f0c002b;

    public static int activity_maintain_info = 0x7f0c002c;

    public static int activity_repair = 0x7f0c002d;

    public static int activity_unbind = 0x7f0c002e;

    public static int dialog_add_part = 0x7f0c003f;

    public static int dialog_img = 0x7f0c0040;

    public static int dialog_info = 0x7f0c0041;

    public static int dialog_repair_submint_info = 0x7f0c0042;

    public static int item_check_1 = 0x7f0c0044;

    public static int item_check_2 = 0x7f0c0045;

    public static int item_check_select = 0x7f0c0046;

    public static int item_check_select2 = 0x7f0c0047;

    public static int item_check_select_detal = 0x7f0c0048;

    public static int item_device_inspection = 0x7f0c0049;

    public static int item_device_inspection_1 = 0x7f0c004a;

    public static int item_device_inspection_2 = 0x7f0c004b;

    public static int item_device_lubrication = 0x7f0c004c;

    public static int item_device_maintain = 0x7f0c004d;

    public static int item_device_repair = 0x7f0c004e;

    public static int item_device_stop_record = 0x7f0c004f;

    public static int item_disposal = 0x7f0c0050;

    public static int item_disposal_img = 0x7f0c0051;

    public static int item_info = 0x7f0c0052;

    public static int item_layout = 0x7f0c0053;

    public static int item_maintain_info_project = 0x7f0c0054;

    public static int item_repair = 0x7f0c0055;

    public static int item_repair_info = 0x7f0c0056;

    public static int item_repair_part = 0x7f0c0057;

    public static int toolbar = 0x7f0c0098;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_add_file = 0x7f0e0000;

    public static int ic_bx = 0x7f0e0001;

    public static int ic_bx1 = 0x7f0e0002;

    public static int ic_cha1 = 0x7f0e0003;

    public static int ic_cha2 = 0x7f0e0004;

    public static int ic_picture_err = 0x7f0e0005;

    public static int ic_stop = 0x7f0e0006;

    public static int ic_tingji = 0x7f0e0007;

    public static int icon_back = 0x7f0e0008;

    public static int icon_bar = 0x7f0e0009;

    public static int icon_bd = 0x7f0e000a;

    public static int icon_bd2 = 0x7f0e000b;

    public static int icon_change = 0x7f0e000c;

    public static int icon_change2 = 0x7f0e000d;

    public static int icon_check = 0x7f0e000e;

    public static int icon_fx = 0x7f0e000f;

    public static int icon_info = 0x7f0e0010;

    public static int icon_lamp = 0x7f0e0011;

    public static int icon_select = 0x7f0e0012;

    public static int icon_unbin = 0x7f0e0013;

    public static int logo2 = 0x7f0e0014;

    private mipmap() {}
  }

  public static final class string {
    public static int action_sign_in = 0x7f10001b;

    public static int action_sign_in_short = 0x7f10001c;

    public static int app_name = 0x7f10001e;

    public static int invalid_password = 0x7f100031;

    public static int invalid_username = 0x7f100032;

    public static int login_failed = 0x7f100034;

    public static int prompt_email = 0x7f1000a1;

    public static int prompt_password = 0x7f1000a2;

    public static int title_activity_login = 0x7f1000aa;

    public static int welcome = 0x7f1000ab;

    private string() {}
  }

  public static final class style {
    public static int Theme_Aucmames = 0x7f110212;

    public static int button_style = 0x7f110446;

    public static int button_style1 = 0x7f110447;

    public static int button_submit = 0x7f110448;

    public static int button_true_style = 0x7f110449;

    public static int dialog = 0x7f11044b;

    public static int dialog_anim_bottom2top = 0x7f11044c;

    public static int dialog_style = 0x7f11044d;

    public static int item_info = 0x7f11044e;

    public static int item_text_13 = 0x7f11044f;

    public static int item_text_style = 0x7f110450;

    public static int item_title = 0x7f110451;

    public static int item_title_blue = 0x7f110452;

    public static int radio_button_style = 0x7f110455;

    public static int san_text_style = 0x7f110456;

    public static int spinner_style = 0x7f110457;

    public static int text_edit = 0x7f110458;

    public static int text_info = 0x7f110459;

    public static int text_info2 = 0x7f11045a;

    public static int text_san = 0x7f11045b;

    public static int text_style1 = 0x7f11045c;

    public static int text_style1_1 = 0x7f11045d;

    public static int text_title = 0x7f11045e;

    public static int view_18dp = 0x7f11045f;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
