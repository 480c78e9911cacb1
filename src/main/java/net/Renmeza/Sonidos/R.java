package net.Renmeza.Sonidos;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a0=0x7f020000;
        public static final int a1=0x7f020001;
        public static final int a10=0x7f020002;
        public static final int a11=0x7f020003;
        public static final int a12=0x7f020004;
        public static final int a13=0x7f020005;
        public static final int a14=0x7f020006;
        public static final int a15=0x7f020007;
        public static final int a16=0x7f020008;
        public static final int a17=0x7f020009;
        public static final int a18=0x7f02000a;
        public static final int a19=0x7f02000b;
        public static final int a2=0x7f02000c;
        public static final int a20=0x7f02000d;
        public static final int a21=0x7f02000e;
        public static final int a22=0x7f02000f;
        public static final int a3=0x7f020010;
        public static final int a4=0x7f020011;
        public static final int a5=0x7f020012;
        public static final int a6=0x7f020013;
        public static final int a7=0x7f020014;
        public static final int a8=0x7f020015;
        public static final int a9=0x7f020016;
        public static final int ic_menu_light=0x7f020017;
        public static final int ic_menu_tick=0x7f020018;
        public static final int icon=0x7f020019;
        public static final int linea=0x7f02001a;
        public static final int music=0x7f02001b;
        public static final int pausamo=0x7f02001c;
        public static final int pausamod=0x7f02001d;
        public static final int playmo=0x7f02001e;
        public static final int playmod=0x7f02001f;
        public static final int stopmo=0x7f020020;
        public static final int stopmod=0x7f020021;
    }
    public static final class id {
        public static final int Gallery01=0x7f070009;
        public static final int acercaDe=0x7f07000f;
        public static final int ad1=0x7f070007;
        public static final int ad2=0x7f070003;
        public static final int button1=0x7f070006;
        public static final int buttonPlay=0x7f07000d;
        public static final int buttonStop=0x7f07000e;
        public static final int imageSwitcher1=0x7f07000b;
        public static final int instrucciones=0x7f070010;
        public static final int linearLayout1=0x7f070001;
        public static final int linearLayout2=0x7f070005;
        public static final int linearLayout3=0x7f07000c;
        public static final int linearLayout4=0x7f070002;
        public static final int linearLayout5=0x7f07000a;
        public static final int linearLayout6=0x7f070008;
        public static final int scrollView1=0x7f070000;
        public static final int textView1=0x7f070004;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int a0=0x7f040000;
        public static final int a1=0x7f040001;
        public static final int a10=0x7f040002;
        public static final int a11=0x7f040003;
        public static final int a12=0x7f040004;
        public static final int a13=0x7f040005;
        public static final int a14=0x7f040006;
        public static final int a15=0x7f040007;
        public static final int a16=0x7f040008;
        public static final int a17=0x7f040009;
        public static final int a18=0x7f04000a;
        public static final int a19=0x7f04000b;
        public static final int a2=0x7f04000c;
        public static final int a20=0x7f04000d;
        public static final int a21=0x7f04000e;
        public static final int a22=0x7f04000f;
        public static final int a23=0x7f040010;
        public static final int a3=0x7f040011;
        public static final int a4=0x7f040012;
        public static final int a5=0x7f040013;
        public static final int a6=0x7f040014;
        public static final int a7=0x7f040015;
        public static final int a8=0x7f040016;
        public static final int a9=0x7f040017;
    }
    public static final class string {
        public static final int AcercaDe=0x7f050007;
        public static final int Descripcion=0x7f050004;
        public static final int Instrucciones=0x7f050000;
        public static final int apagado=0x7f050005;
        public static final int app_name=0x7f050003;
        public static final int autor=0x7f050008;
        public static final int comprar=0x7f050006;
        public static final int ok=0x7f050002;
        public static final int reproduciendo=0x7f050001;
    }
    public static final class styleable {
        public static final int[] Gallery1={
            0x0101014c
        };
        public static final int Gallery1_android_galleryItemBackground=0;
    }
}
