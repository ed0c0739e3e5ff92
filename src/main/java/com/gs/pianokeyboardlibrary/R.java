package com.gs.pianokeyboardlibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int blackKeyDrawable = 2130903160;

        public static int blackKeyHeightRatio = 2130903161;

        public static int blackKeyPressedDrawable = 2130903162;

        public static int blackKeyWidthRatioToWhiteKeyWidth = 2130903163;

        public static int keyCount = 2130903710;

        public static int piano_block_color = 2130904046;

        public static int piano_block_press_color = 2130904047;

        public static int piano_column = 2130904048;

        public static int piano_line_color = 2130904049;

        public static int piano_row = 2130904050;

        public static int piano_show_line = 2130904051;

        public static int piano_view_type = 2130904052;

        public static int pronuncTextColor = 2130904078;

        public static int pronuncTextSize = 2130904079;

        public static int pronuncTextYRatio = 2130904080;

        public static int whiteKeyDrawable = 2130904464;

        public static int whiteKeyPressedDrawable = 2130904465;

        private attr() {
        }
    }

    public static final class drawable {
        public static int black_down = 2131165355;

        public static int black_up = 2131165356;

        public static int ic_baseline_keyboard_voice_24 = 2131165450;

        public static int white_down = 2131165791;

        public static int white_up = 2131165792;

        private drawable() {
        }
    }

    public static final class id {
        public static int no_keyborad = 2131231231;

        public static int obtain_keyborad = 2131231249;

        private id() {
        }
    }

    public static final class raw {
        public static int finish = 2131755016;

        public static int over = 2131755017;

        public static int p01 = 2131755018;

        public static int p02 = 2131755019;

        public static int p03 = 2131755020;

        public static int p04 = 2131755021;

        public static int p05 = 2131755022;

        public static int p06 = 2131755023;

        public static int p07 = 2131755024;

        public static int p08 = 2131755025;

        public static int p09 = 2131755026;

        public static int p10 = 2131755027;

        public static int p11 = 2131755028;

        public static int p12 = 2131755029;

        public static int p13 = 2131755030;

        public static int p14 = 2131755031;

        public static int p15 = 2131755032;

        public static int p16 = 2131755033;

        public static int p17 = 2131755034;

        public static int p18 = 2131755035;

        public static int p19 = 2131755036;

        public static int p20 = 2131755037;

        public static int p21 = 2131755038;

        public static int p22 = 2131755039;

        public static int p23 = 2131755040;

        public static int p24 = 2131755041;

        public static int p25 = 2131755042;

        public static int p26 = 2131755043;

        public static int p27 = 2131755044;

        public static int p28 = 2131755045;

        public static int p29 = 2131755046;

        public static int p30 = 2131755047;

        public static int p31 = 2131755048;

        public static int p32 = 2131755049;

        public static int p33 = 2131755050;

        public static int p34 = 2131755051;

        public static int p35 = 2131755052;

        public static int p36 = 2131755053;

        public static int p37 = 2131755054;

        public static int p38 = 2131755055;

        public static int p39 = 2131755056;

        public static int p40 = 2131755057;

        public static int p41 = 2131755058;

        public static int p42 = 2131755059;

        public static int p43 = 2131755060;

        public static int p44 = 2131755061;

        public static int p45 = 2131755062;

        public static int p46 = 2131755063;

        public static int p47 = 2131755064;

        public static int p48 = 2131755065;

        public static int p49 = 2131755066;

        public static int p50 = 2131755067;

        public static int p51 = 2131755068;

        public static int p52 = 2131755069;

        public static int p53 = 2131755070;

        public static int p54 = 2131755071;

        public static int p55 = 2131755072;

        public static int p56 = 2131755073;

        public static int p57 = 2131755074;

        public static int p58 = 2131755075;

        public static int p59 = 2131755076;

        public static int p60 = 2131755077;

        public static int p61 = 2131755078;

        public static int p62 = 2131755079;

        public static int p63 = 2131755080;

        public static int p64 = 2131755081;

        public static int p65 = 2131755082;

        public static int p66 = 2131755083;

        public static int p67 = 2131755084;

        public static int p68 = 2131755085;

        public static int p69 = 2131755086;

        public static int p70 = 2131755087;

        public static int p71 = 2131755088;

        public static int p72 = 2131755089;

        public static int p73 = 2131755090;

        public static int p74 = 2131755091;

        public static int p75 = 2131755092;

        public static int p76 = 2131755093;

        public static int p77 = 2131755094;

        public static int p78 = 2131755095;

        public static int p79 = 2131755096;

        public static int p80 = 2131755097;

        public static int p81 = 2131755098;

        public static int p82 = 2131755099;

        public static int p83 = 2131755100;

        public static int p84 = 2131755101;

        public static int p85 = 2131755102;

        public static int p86 = 2131755103;

        public static int p87 = 2131755104;

        public static int p88 = 2131755105;

        public static int start = 2131755107;

        private raw() {
        }
    }

    public static final class styleable {
        public static int[] PianoGameView = {
                2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051,
                2130904052 };

        public static int PianoGameView_piano_block_color;

        public static int PianoGameView_piano_block_press_color = 1;

        public static int PianoGameView_piano_column = 2;

        public static int PianoGameView_piano_line_color = 3;

        public static int PianoGameView_piano_row = 4;

        public static int PianoGameView_piano_show_line = 5;

        public static int PianoGameView_piano_view_type = 6;

        public static int[] PianoKeyBoard = {
                2130903160, 2130903161, 2130903162, 2130903163, 2130903710, 2130904078,
                2130904079, 2130904080, 2130904464, 2130904465 };

        public static int PianoKeyBoard_blackKeyDrawable;

        public static int PianoKeyBoard_blackKeyHeightRatio = 1;

        public static int PianoKeyBoard_blackKeyPressedDrawable = 2;

        public static int PianoKeyBoard_blackKeyWidthRatioToWhiteKeyWidth = 3;

        public static int PianoKeyBoard_keyCount = 4;

        public static int PianoKeyBoard_pronuncTextColor = 5;

        public static int PianoKeyBoard_pronuncTextSize = 6;

        public static int PianoKeyBoard_pronuncTextYRatio = 7;

        public static int PianoKeyBoard_whiteKeyDrawable = 8;

        public static int PianoKeyBoard_whiteKeyPressedDrawable = 9;

        private styleable() {
        }
    }
}
