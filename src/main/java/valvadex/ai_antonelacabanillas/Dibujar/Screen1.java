/*
 * Builds one App Inventor screen around a Canvas: each drag on the canvas draws a line segment,
 * six buttons each set the canvas PaintColor to a fixed value, two gestures on one button change
 * the line width, and one button or a shake clears the canvas. A Camera picture becomes the canvas
 * background. run(CallContext) walks the components in layout order: in the REPL it creates and
 * wires each one at once, and otherwise it queues descriptors, handlers and events in the form's
 * lists. $define calls run, binds the form and registers the queued events, then evaluates globals
 * and after-creation promises and builds the queued components in three passes. At run time
 * dispatchEvent maps a component and an event name to the handler bound in form$Mnenvironment, and
 * sends handler failures to processException.
 */
package valvadex.ai_antonelacabanillas.Dibujar;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * One instance is both the screen and the holder of its own wiring. Instance fields hold the
 * components and the lists that run fills. Static fields hold the constants and the zero-argument
 * thunks, which every constructor call assigns again.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the current screen. run sets it to null and $define sets it to this only
   * after run has finished, so it is null while the component lists are being built.
   */
  public static Screen1 Screen1;
  /**
   * ModuleMethod around the static nullValueThunk method below. $define queues it as the value
   * thunk of *the-null-value*, so that global ends up bound to null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Body of the Promise that run queues through addToFormDoAfterCreation outside the REPL. $define
   * forces it after the globals are bound and before any component exists.
   */
  static ModuleMethod formTitleThunk = null;
  /**
   * One pair per configured component. The Repl variant is handed to addComponentWithinRepl and
   * the other is queued by addToComponents; both run the same property assignments, so a change to
   * one must be copied to its twin.
   */
  static ModuleMethod lienzo1ReplThunk = null;
  static ModuleMethod lienzo1Thunk = null;
  static ModuleMethod disposicionHorizontal1ReplThunk = null;
  static ModuleMethod disposicionHorizontal1Thunk = null;
  static ModuleMethod botonLimpiaFotoReplThunk = null;
  static ModuleMethod botonLimpiaFotoThunk = null;
  static ModuleMethod botonFotoReplThunk = null;
  static ModuleMethod botonFotoThunk = null;
  static ModuleMethod disposicionHorizontal2ReplThunk = null;
  static ModuleMethod disposicionHorizontal2Thunk = null;
  static ModuleMethod rojoReplThunk = null;
  static ModuleMethod rojoThunk = null;
  static ModuleMethod disposicionHorizontal3ReplThunk = null;
  static ModuleMethod disposicionHorizontal3Thunk = null;
  static ModuleMethod naranjaReplThunk = null;
  static ModuleMethod naranjaThunk = null;
  static ModuleMethod disposicionHorizontal4ReplThunk = null;
  static ModuleMethod disposicionHorizontal4Thunk = null;
  static ModuleMethod rosaReplThunk = null;
  static ModuleMethod rosaThunk = null;
  static ModuleMethod disposicionHorizontal5ReplThunk = null;
  static ModuleMethod disposicionHorizontal5Thunk = null;
  static ModuleMethod verdeReplThunk = null;
  static ModuleMethod verdeThunk = null;
  static ModuleMethod disposicionHorizontal6ReplThunk = null;
  static ModuleMethod disposicionHorizontal6Thunk = null;
  static ModuleMethod amarilloReplThunk = null;
  static ModuleMethod amarilloThunk = null;
  static ModuleMethod disposicionHorizontal7ReplThunk = null;
  static ModuleMethod disposicionHorizontal7Thunk = null;
  static ModuleMethod negroReplThunk = null;
  static ModuleMethod negroThunk = null;
  static ModuleMethod disposicionHorizontal8ReplThunk = null;
  static ModuleMethod disposicionHorizontal8Thunk = null;
  static ModuleMethod trazoReplThunk = null;
  static ModuleMethod trazoThunk = null;
  static ModuleMethod borradorReplThunk = null;
  static ModuleMethod borradorThunk = null;
  /**
   * Constants used by the wiring. SimpleSymbols name components, properties, events and type tags,
   * FStrings carry component class names, and IntNums carry property values. Each symbol passes
   * through readResolve in the static block, so the field holds the interned instance.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final FString Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final IntNum Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final IntNum Lit12;
  static final FString Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final FString Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final IntNum Lit25;
  static final IntNum Lit26;
  static final FString Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final IntNum Lit33;
  static final SimpleSymbol Lit34;
  static final FString Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final FString Lit40;
  static final SimpleSymbol Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final IntNum Lit49;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final IntNum Lit53;
  static final IntNum Lit54;
  static final FString Lit55;
  static final SimpleSymbol Lit56;
  static final IntNum Lit57;
  static final SimpleSymbol Lit58;
  static final FString Lit59;
  static final SimpleSymbol Lit60;
  static final IntNum Lit61;
  static final FString Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final IntNum Lit65;
  static final FString Lit66;
  static final IntNum Lit67;
  static final SimpleSymbol Lit68;
  static final FString Lit69;
  static final SimpleSymbol Lit70;
  static final FString Lit71;
  static final FString Lit72;
  static final SimpleSymbol Lit73;
  static final IntNum Lit74;
  static final FString Lit75;
  static final IntNum Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final FString Lit80;
  static final FString Lit81;
  static final SimpleSymbol Lit82;
  static final IntNum Lit83;
  static final FString Lit84;
  static final IntNum Lit85;
  static final SimpleSymbol Lit86;
  static final FString Lit87;
  static final SimpleSymbol Lit88;
  static final FString Lit89;
  static final FString Lit90;
  static final SimpleSymbol Lit91;
  static final IntNum Lit92;
  static final FString Lit93;
  static final IntNum Lit94;
  static final SimpleSymbol Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final FString Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final IntNum Lit101;
  static final FString Lit102;
  static final IntNum Lit103;
  static final SimpleSymbol Lit104;
  static final FString Lit105;
  static final SimpleSymbol Lit106;
  static final FString Lit107;
  static final FString Lit108;
  static final SimpleSymbol Lit109;
  static final FString Lit110;
  static final SimpleSymbol Lit111;
  static final IntNum Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final FString Lit116;
  static final SimpleSymbol Lit117;
  static final FString Lit118;
  static final FString Lit119;
  static final SimpleSymbol Lit120;
  static final FString Lit121;
  static final SimpleSymbol Lit122;
  static final IntNum Lit123;
  static final SimpleSymbol Lit124;
  static final FString Lit125;
  static final SimpleSymbol Lit126;
  static final FString Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;
  static final FString Lit130;
  static final FString Lit131;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  /**
   * Thread-local cells for $XActual and $YActual, created with no default value; Borrador$Click
   * writes 0 into both.
   */
  static final Location loc$$XActual;
  static final Location loc$$YActual;
  /**
   * run resets this to FALSE on every call.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These start out null and $define fills them by name through SlotSet, so each field name must
   * match the symbol in its descriptor exactly, accents included: the Acelerómetro1 field matches
   * Lit126.
   */
  public AccelerometerSensor Acelerómetro1;
  public Button Amarillo;
  public Button Borrador;
  public Button BotonFoto;
  public Button BotonLimpiaFoto;
  public Camera Cámara1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public HorizontalArrangement DisposiciónHorizontal3;
  public HorizontalArrangement DisposiciónHorizontal4;
  public HorizontalArrangement DisposiciónHorizontal5;
  public HorizontalArrangement DisposiciónHorizontal6;
  public HorizontalArrangement DisposiciónHorizontal7;
  public HorizontalArrangement DisposiciónHorizontal8;
  public HorizontalArrangement DisposiciónHorizontal9;
  public Canvas Lienzo1;
  public Button Naranja;
  public Button Negro;
  public Button Rojo;
  public Button Rosa;
  public Button Trazo;
  public Button Verde;
  /**
   * Deferred-work lists. The add-to methods cons onto the front, so each list holds its newest
   * entry first; $define reverses all of them except events$Mnto$Mnregister before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to every created component and to every event handler; both
   * dispatchEvent and the component-creation loop read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables, which $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own helper methods. The constructor creates each one with a
   * frame index and an arity code.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Procedure objects for the event handlers. They are bound in the form environment under names
   * such as Rojo$Click, and lookupHandler later finds them there.
   */
  public final ModuleMethod Lienzo1$Dragged;
  public final ModuleMethod BotonLimpiaFoto$Click;
  public final ModuleMethod BotonFoto$Click;
  public final ModuleMethod Rojo$Click;
  public final ModuleMethod Naranja$Click;
  public final ModuleMethod Rosa$Click;
  public final ModuleMethod Verde$Click;
  public final ModuleMethod Amarillo$Click;
  public final ModuleMethod Negro$Click;
  public final ModuleMethod Trazo$Click;
  public final ModuleMethod Trazo$LongClick;
  public final ModuleMethod Borrador$Click;
  public final ModuleMethod Acelerómetro1$Shaking;
  public final ModuleMethod Cámara1$AfterPicture;

  static {
    // Builds every constant once per class load. Any failure is rethrown unchecked through
    // rethrow, which makes loading the class fail.
    try {
      // Lit0 names the form itself. It is the container symbol for top-level components and the
      // key under which $define binds this.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve ();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve ();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve ();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve ();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve ();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Title").readResolve ();
      // Each component class name is stored twice: Lit6 for the REPL call and Lit13 for the queued
      // descriptor. Both copies must name the same class, or the two modes would build different
      // components.
      Lit6 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit7 = (SimpleSymbol) new SimpleSymbol("Lienzo1").readResolve ();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Height").readResolve ();
      // Lit9 and Lit12 are handed to the runtime unchanged, with the number tag Lit10, as
      // Lienzo1's Height and Width. Lit12 is reused as the Width of DisposiciónHorizontal1, 2 and
      // 8.
      Lit9 = IntNum.make (-1050);
      Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve ();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Width").readResolve ();
      Lit12 = IntNum.make (-2);
      Lit13 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit14 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve ();
      Lit15 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve ();
      Lit16 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve ();
      Lit17 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve ();
      Lit18 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve ();
      // Four-element list of the number type tag, one per DrawLine argument, which tells
      // callComponentMethod how to coerce prevX, prevY, currentX and currentY. The other arguments
      // only record source positions.
      Lit19 = PairWithPosition.make (Lit10, PairWithPosition.make (Lit10, PairWithPosition.make (Lit10, PairWithPosition.make (Lit10, LList.Empty, "/tmp/1502909988608_0.399502082409508-0/youngandroidproject/../src/valvadex/ai_exampleuser/Dibujar/Screen1.yail", 98496), "/tmp/1502909988608_0.399502082409508-0/youngandroidproject/../src/valvadex/ai_exampleuser/Dibujar/Screen1.yail", 98489), "/tmp/1502909988608_0.399502082409508-0/youngandroidproject/../src/valvadex/ai_exampleuser/Dibujar/Screen1.yail", 98482), "/tmp/1502909988608_0.399502082409508-0/youngandroidproject/../src/valvadex/ai_exampleuser/Dibujar/Screen1.yail", 98474);
      Lit20 = (SimpleSymbol) new SimpleSymbol("Lienzo1$Dragged").readResolve ();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve ();
      Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit23 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal1").readResolve ();
      Lit24 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve ();
      Lit25 = IntNum.make (3);
      Lit26 = IntNum.make (50);
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit28 = new FString("com.google.appinventor.components.runtime.Button");
      Lit29 = (SimpleSymbol) new SimpleSymbol("BotonLimpiaFoto").readResolve ();
      Lit30 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve ();
      Lit31 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve ();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve ();
      Lit33 = IntNum.make (1);
      Lit34 = (SimpleSymbol) new SimpleSymbol("Text").readResolve ();
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit36 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve ();
      Lit37 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve ();
      Lit38 = (SimpleSymbol) new SimpleSymbol("BotonLimpiaFoto$Click").readResolve ();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Click").readResolve ();
      Lit40 = new FString("com.google.appinventor.components.runtime.Button");
      Lit41 = (SimpleSymbol) new SimpleSymbol("BotonFoto").readResolve ();
      Lit42 = new FString("com.google.appinventor.components.runtime.Button");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Cámara1").readResolve ();
      Lit44 = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve ();
      Lit45 = (SimpleSymbol) new SimpleSymbol("BotonFoto$Click").readResolve ();
      Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit47 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal2").readResolve ();
      Lit48 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve ();
      Lit49 = IntNum.make (2);
      Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit51 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Rojo").readResolve ();
      // two-word IntNum: the ARGB button color as an unsigned value
      Lit53 = IntNum.make (new int[] {-65536, 0});
      Lit54 = IntNum.make (30);
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve ();
      // Lit57 is the PaintColor that Rojo$Click sets. Its int value has the same 32-bit pattern as
      // the low word of the button background Lit53.
      Lit57 = IntNum.make (-65536);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Rojo$Click").readResolve ();
      Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit60 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal3").readResolve ();
      Lit61 = IntNum.make (10);
      Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = (SimpleSymbol) new SimpleSymbol("Naranja").readResolve ();
      // Naranja's background (Lit65) and the PaintColor its click sets (Lit67) have different bit
      // patterns. Rosa and Verde differ in the same way, while Amarillo and Negro use the same
      // pattern for both.
      Lit65 = IntNum.make (new int[] {-14336, 0});
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = IntNum.make (-26368);
      Lit68 = (SimpleSymbol) new SimpleSymbol("Naranja$Click").readResolve ();
      Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit70 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal4").readResolve ();
      Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Rosa").readResolve ();
      Lit74 = IntNum.make (new int[] {-65281, 0});
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = IntNum.make (-13108);
      Lit77 = (SimpleSymbol) new SimpleSymbol("Rosa$Click").readResolve ();
      Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit79 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal5").readResolve ();
      Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit81 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Verde").readResolve ();
      Lit83 = IntNum.make (new int[] {-16711936, 0});
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit85 = IntNum.make (-13382656);
      Lit86 = (SimpleSymbol) new SimpleSymbol("Verde$Click").readResolve ();
      Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit88 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal6").readResolve ();
      Lit89 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit90 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = (SimpleSymbol) new SimpleSymbol("Amarillo").readResolve ();
      Lit92 = IntNum.make (new int[] {-256, 0});
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = IntNum.make (-256);
      Lit95 = (SimpleSymbol) new SimpleSymbol("Amarillo$Click").readResolve ();
      Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit97 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal7").readResolve ();
      Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol) new SimpleSymbol("Negro").readResolve ();
      Lit101 = IntNum.make (new int[] {-16777216, 0});
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit103 = IntNum.make (-16777216);
      Lit104 = (SimpleSymbol) new SimpleSymbol("Negro$Click").readResolve ();
      Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit106 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal8").readResolve ();
      Lit107 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit108 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = (SimpleSymbol) new SimpleSymbol("Trazo").readResolve ();
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve ();
      // Lit112 is the LineWidth set by a short Trazo click; a long click sets Lit49 (2) instead.
      Lit112 = IntNum.make (5);
      Lit113 = (SimpleSymbol) new SimpleSymbol("Trazo$Click").readResolve ();
      Lit114 = (SimpleSymbol) new SimpleSymbol("Trazo$LongClick").readResolve ();
      Lit115 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve ();
      Lit116 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit117 = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal9").readResolve ();
      Lit118 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit119 = new FString("com.google.appinventor.components.runtime.Button");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Borrador").readResolve ();
      Lit121 = new FString("com.google.appinventor.components.runtime.Button");
      Lit122 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve ();
      // Zero written into $XActual and $YActual by Borrador$Click.
      Lit123 = IntNum.make (0);
      Lit124 = (SimpleSymbol) new SimpleSymbol("Borrador$Click").readResolve ();
      Lit125 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      Lit126 = (SimpleSymbol) new SimpleSymbol("Acelerómetro1").readResolve ();
      Lit127 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      Lit128 = (SimpleSymbol) new SimpleSymbol("Acelerómetro1$Shaking").readResolve ();
      Lit129 = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve ();
      Lit130 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit131 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit132 = (SimpleSymbol) new SimpleSymbol("$image").readResolve ();
      Lit133 = (SimpleSymbol) new SimpleSymbol("Cámara1$AfterPicture").readResolve ();
      Lit134 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve ();
      Lit135 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve ();
      Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve ();
      Lit137 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve ();
      Lit138 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve ();
      Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve ();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve ();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve ();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve ();
      Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve ();
      Lit144 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve ();
      Lit145 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve ();
      Lit146 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve ();
      Lit147 = (SimpleSymbol) new SimpleSymbol("$XActual").readResolve ();
      Lit148 = (SimpleSymbol) new SimpleSymbol("$YActual").readResolve ();
      // getInstance with a null default gives a per-thread cell keyed by the symbol. These cells
      // are static, so every Screen1 instance shares them.
      loc$$XActual = ThreadLocation.getInstance (Lit147, null);
      loc$$YActual = ThreadLocation.getInstance (Lit148, null);
    }
    catch (Throwable thrown) {
      throw rethrow (thrown);
    }
  }

  /**
   * Resets the form state, then handles each component in layout order. When
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each component is added at once through
   * addComponentWithinRepl, its handler is bound in the current form environment, and its event is
   * registered on the runtime's current form. Otherwise the same three steps are queued through
   * addToComponents, addToFormEnvironment and addToEvents for $define. REPL results are written to
   * $result, which run() points at a VoidConsumer.
   */
  final public void run (CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find ("com.google.youngandroid.runtime")).run ();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, so bindings from an earlier run are dropped. The
    // global environment's name is the form name with -global-vars appended, giving
    // Screen1-global-vars.
    form$Mnenvironment = Environment.make (misc.symbol$To$String (Screen1.Lit0));
    global$Mnvar$Mnenvironment = Environment.make (strings.stringAppend (misc.symbol$To$String (Screen1.Lit0), "-global-vars").toString ());
    Screen1 = null;
    form$Mnname$Mnsymbol = Screen1.Lit0;
    // Emptying the lists here keeps a second run from queuing every component twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find ("com.google.youngandroid.runtime")).run ();
    // Outside the REPL, the AppName and Title assignments are wrapped in a Promise. They then run
    // only when $define forces it, after the form symbol is bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex (Screen1.Lit0, Screen1.Lit3, "Dibujar", Screen1.Lit4);
      Values.writeValues (runtime.setAndCoerceProperty$Ex (Screen1.Lit0, Screen1.Lit5, "App Dibujar", Screen1.Lit4), $result);
    }
    else addToFormDoAfterCreation (new Promise (formTitleThunk));
    Lienzo1 = null;
    // Lienzo1 sits directly in the form (container Lit0). The container symbol of every later
    // descriptor must name a component queued earlier, because $define creates components in queue
    // order and looks each container up by name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit0, Screen1.Lit6, Screen1.Lit7, lienzo1ReplThunk), $result);
    else addToComponents (Screen1.Lit0, Screen1.Lit13, Screen1.Lit7, lienzo1Thunk);
    // In both modes the handler is bound before its event is registered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit20, Lienzo1$Dragged);
    else addToFormEnvironment (Screen1.Lit20, Lienzo1$Dragged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lienzo1", "Dragged");
    else addToEvents (Screen1.Lit7, Screen1.Lit21);
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit0, Screen1.Lit22, Screen1.Lit23, disposicionHorizontal1ReplThunk), $result);
    else addToComponents (Screen1.Lit0, Screen1.Lit27, Screen1.Lit23, disposicionHorizontal1Thunk);
    // BotonLimpiaFoto and BotonFoto go inside DisposiciónHorizontal1 (container Lit23), which was
    // queued just above.
    BotonLimpiaFoto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit23, Screen1.Lit28, Screen1.Lit29, botonLimpiaFotoReplThunk), $result);
    else addToComponents (Screen1.Lit23, Screen1.Lit35, Screen1.Lit29, botonLimpiaFotoThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit38, BotonLimpiaFoto$Click);
    else addToFormEnvironment (Screen1.Lit38, BotonLimpiaFoto$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonLimpiaFoto", "Click");
    else addToEvents (Screen1.Lit29, Screen1.Lit39);
    BotonFoto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit23, Screen1.Lit40, Screen1.Lit41, botonFotoReplThunk), $result);
    else addToComponents (Screen1.Lit23, Screen1.Lit42, Screen1.Lit41, botonFotoThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit45, BotonFoto$Click);
    else addToFormEnvironment (Screen1.Lit45, BotonFoto$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonFoto", "Click");
    else addToEvents (Screen1.Lit41, Screen1.Lit39);
    // DisposiciónHorizontal2 (Lit47) receives the six PaintColor buttons, with arrangements 3 to 7
    // between them, in the order they are added here.
    DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit0, Screen1.Lit46, Screen1.Lit47, disposicionHorizontal2ReplThunk), $result);
    else addToComponents (Screen1.Lit0, Screen1.Lit50, Screen1.Lit47, disposicionHorizontal2Thunk);
    Rojo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit51, Screen1.Lit52, rojoReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit55, Screen1.Lit52, rojoThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit58, Rojo$Click);
    else addToFormEnvironment (Screen1.Lit58, Rojo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rojo", "Click");
    else addToEvents (Screen1.Lit52, Screen1.Lit39);
    DisposiciónHorizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit59, Screen1.Lit60, disposicionHorizontal3ReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit62, Screen1.Lit60, disposicionHorizontal3Thunk);
    Naranja = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit63, Screen1.Lit64, naranjaReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit66, Screen1.Lit64, naranjaThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit68, Naranja$Click);
    else addToFormEnvironment (Screen1.Lit68, Naranja$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Naranja", "Click");
    else addToEvents (Screen1.Lit64, Screen1.Lit39);
    DisposiciónHorizontal4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit69, Screen1.Lit70, disposicionHorizontal4ReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit71, Screen1.Lit70, disposicionHorizontal4Thunk);
    Rosa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit72, Screen1.Lit73, rosaReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit75, Screen1.Lit73, rosaThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit77, Rosa$Click);
    else addToFormEnvironment (Screen1.Lit77, Rosa$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rosa", "Click");
    else addToEvents (Screen1.Lit73, Screen1.Lit39);
    DisposiciónHorizontal5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit78, Screen1.Lit79, disposicionHorizontal5ReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit80, Screen1.Lit79, disposicionHorizontal5Thunk);
    Verde = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit81, Screen1.Lit82, verdeReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit84, Screen1.Lit82, verdeThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit86, Verde$Click);
    else addToFormEnvironment (Screen1.Lit86, Verde$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Verde", "Click");
    else addToEvents (Screen1.Lit82, Screen1.Lit39);
    DisposiciónHorizontal6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit87, Screen1.Lit88, disposicionHorizontal6ReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit89, Screen1.Lit88, disposicionHorizontal6Thunk);
    Amarillo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit90, Screen1.Lit91, amarilloReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit93, Screen1.Lit91, amarilloThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit95, Amarillo$Click);
    else addToFormEnvironment (Screen1.Lit95, Amarillo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Amarillo", "Click");
    else addToEvents (Screen1.Lit91, Screen1.Lit39);
    DisposiciónHorizontal7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit96, Screen1.Lit97, disposicionHorizontal7ReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit98, Screen1.Lit97, disposicionHorizontal7Thunk);
    Negro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit47, Screen1.Lit99, Screen1.Lit100, negroReplThunk), $result);
    else addToComponents (Screen1.Lit47, Screen1.Lit102, Screen1.Lit100, negroThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit104, Negro$Click);
    else addToFormEnvironment (Screen1.Lit104, Negro$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Negro", "Click");
    else addToEvents (Screen1.Lit100, Screen1.Lit39);
    // DisposiciónHorizontal8 (Lit106) receives Trazo, then DisposiciónHorizontal9, then Borrador.
    DisposiciónHorizontal8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit0, Screen1.Lit105, Screen1.Lit106, disposicionHorizontal8ReplThunk), $result);
    else addToComponents (Screen1.Lit0, Screen1.Lit107, Screen1.Lit106, disposicionHorizontal8Thunk);
    Trazo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit106, Screen1.Lit108, Screen1.Lit109, trazoReplThunk), $result);
    else addToComponents (Screen1.Lit106, Screen1.Lit110, Screen1.Lit109, trazoThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit113, Trazo$Click);
    else addToFormEnvironment (Screen1.Lit113, Trazo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Trazo", "Click");
    else addToEvents (Screen1.Lit109, Screen1.Lit39);
    // Trazo has two handlers. Each is bound under its own symbol and registered for its own event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit114, Trazo$LongClick);
    else addToFormEnvironment (Screen1.Lit114, Trazo$LongClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Trazo", "LongClick");
    else addToEvents (Screen1.Lit109, Screen1.Lit115);
    DisposiciónHorizontal9 = null;
    // Boolean.FALSE in the thunk slot means no properties are set, and $define's second pass skips
    // FALSE thunks. DisposiciónHorizontal9, Acelerómetro1 and Cámara1 are queued this way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit106, Screen1.Lit116, Screen1.Lit117, Boolean.FALSE), $result);
    else addToComponents (Screen1.Lit106, Screen1.Lit118, Screen1.Lit117, Boolean.FALSE);
    Borrador = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit106, Screen1.Lit119, Screen1.Lit120, borradorReplThunk), $result);
    else addToComponents (Screen1.Lit106, Screen1.Lit121, Screen1.Lit120, borradorThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit124, Borrador$Click);
    else addToFormEnvironment (Screen1.Lit124, Borrador$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Borrador", "Click");
    else addToEvents (Screen1.Lit120, Screen1.Lit39);
    // Acelerómetro1 and Cámara1 are queued with the form itself as container.
    Acelerómetro1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit0, Screen1.Lit125, Screen1.Lit126, Boolean.FALSE), $result);
    else addToComponents (Screen1.Lit0, Screen1.Lit127, Screen1.Lit126, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit128, Acelerómetro1$Shaking);
    else addToFormEnvironment (Screen1.Lit128, Acelerómetro1$Shaking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Acelerómetro1", "Shaking");
    else addToEvents (Screen1.Lit126, Screen1.Lit129);
    Cámara1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      Values.writeValues (runtime.addComponentWithinRepl (Screen1.Lit0, Screen1.Lit130, Screen1.Lit43, Boolean.FALSE), $result);
    else addToComponents (Screen1.Lit0, Screen1.Lit131, Screen1.Lit43, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment (Screen1.Lit133, Cámara1$AfterPicture);
    else addToFormEnvironment (Screen1.Lit133, Cámara1$AfterPicture);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cámara1", "AfterPicture");
    else addToEvents (Screen1.Lit43, Screen1.Lit134);
    // Reached only after every component has been added or queued.
    runtime.initRuntime ();
  }

  /**
   * Sets Lienzo1's Height to Lit9 and its Width to Lit12, both coerced as numbers.
   */
  static Object lienzo1ReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit8, Screen1.Lit9, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  /**
   * Queued copy of lienzo1ReplThunk; $define's second pass runs it after every component exists.
   */
  static Object lienzo1Thunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit8, Screen1.Lit9, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  /**
   * Sets AppName to Dibujar and Title to App Dibujar, coerced as text, which is what the REPL
   * branch of run does immediately.
   */
  static Object formTitleThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit0, Screen1.Lit3, "Dibujar", Screen1.Lit4);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit0, Screen1.Lit5, "App Dibujar", Screen1.Lit4);
  }

  /**
   * Handles Lienzo1.Dragged. Of its seven arguments only the previous and current points are used,
   * and it calls Lienzo1.DrawLine between them: a drag reported from (10, 20) to (14, 23) draws
   * the segment from (10, 20) to (14, 23). Every argument still passes through
   * sanitizeComponentData, and setThisForm runs before the canvas call.
   */
  public Object Lienzo1$Dragged (Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData (startX);
    runtime.sanitizeComponentData (startY);
    Object prevXValue = runtime.sanitizeComponentData (prevX);
    Object prevYValue = runtime.sanitizeComponentData (prevY);
    Object currentXValue = runtime.sanitizeComponentData (currentX);
    Object currentYValue = runtime.sanitizeComponentData (currentY);
    runtime.sanitizeComponentData (draggedAnySprite);
    runtime.setThisForm ();
    // A sanitized value that is a Package is treated as unbound, and signalRuntimeError is called
    // with a message naming $prevX, $prevY, $currentX or $currentY. The list4 order must match the
    // DrawLine parameters and the four tags in Lit19.
    return runtime.callComponentMethod (Screen1.Lit7, Screen1.Lit14, LList.list4(prevXValue instanceof Package ? runtime.signalRuntimeError (strings.stringAppend ("The variable ", runtime.getDisplayRepresentation (Screen1.Lit15), " is not bound in the current context"), "Unbound Variable") : prevXValue, prevYValue instanceof Package ? runtime.signalRuntimeError (strings.stringAppend ("The variable ", runtime.getDisplayRepresentation (Screen1.Lit16), " is not bound in the current context"), "Unbound Variable") : prevYValue, currentXValue instanceof Package ? runtime.signalRuntimeError (strings.stringAppend ("The variable ", runtime.getDisplayRepresentation (Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : currentXValue, currentYValue instanceof Package ? runtime.signalRuntimeError (strings.stringAppend ("The variable ", runtime.getDisplayRepresentation (Screen1.Lit18), " is not bound in the current context"), "Unbound Variable") : currentYValue), Screen1.Lit19);
  }

  /**
   * Sets DisposiciónHorizontal1's AlignHorizontal to Lit25 (3), its Height to Lit26 (50) and its
   * Width to Lit12, all as numbers.
   */
  static Object disposicionHorizontal1ReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit23, Screen1.Lit24, Screen1.Lit25, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit23, Screen1.Lit8, Screen1.Lit26, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit23, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  static Object disposicionHorizontal1Thunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit23, Screen1.Lit24, Screen1.Lit25, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit23, Screen1.Lit8, Screen1.Lit26, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit23, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  /**
   * Makes BotonLimpiaFoto italic, sets its Shape to Lit33 (1) and its Text to Limpiar foto de
   * fondo. The tags boolean, number and text select the coercion for each value.
   */
  static Object botonLimpiaFotoReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit29, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit29, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit29, Screen1.Lit34, "Limpiar foto de fondo", Screen1.Lit4);
  }

  static Object botonLimpiaFotoThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit29, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit29, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit29, Screen1.Lit34, "Limpiar foto de fondo", Screen1.Lit4);
  }

  /**
   * Reads Lienzo1's BackgroundColor and writes that value, coerced as text, into Lienzo1's
   * BackgroundImage, replacing whatever Cámara1$AfterPicture put there.
   */
  public Object BotonLimpiaFoto$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit36, runtime.getProperty$1 (Screen1.Lit7, Screen1.Lit37), Screen1.Lit4);
  }

  static Object botonFotoReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit41, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit41, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit41, Screen1.Lit34, "Fotos para dibujar", Screen1.Lit4);
  }

  static Object botonFotoThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit41, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit41, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit41, Screen1.Lit34, "Fotos para dibujar", Screen1.Lit4);
  }

  /**
   * Calls Cámara1.TakePicture with no arguments and no type tags. The picture is not returned
   * here; the AfterPicture handler receives it.
   */
  public Object BotonFoto$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.callComponentMethod (Screen1.Lit43, Screen1.Lit44, LList.Empty, LList.Empty);
  }

  /**
   * Same layout as DisposiciónHorizontal1, plus AlignVertical set to Lit49 (2).
   */
  static Object disposicionHorizontal2ReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit24, Screen1.Lit25, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit48, Screen1.Lit49, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit8, Screen1.Lit26, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  static Object disposicionHorizontal2Thunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit24, Screen1.Lit25, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit48, Screen1.Lit49, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit8, Screen1.Lit26, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit47, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  /**
   * Sets Rojo's BackgroundColor to Lit53, makes it italic, sizes it Lit54 (30) by 30 and sets its
   * Shape to 1. The Naranja, Rosa, Verde, Amarillo and Negro thunks follow this pattern with their
   * own background value; Rosa through Negro leave out the italic step.
   */
  static Object rojoReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit37, Screen1.Lit53, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  static Object rojoThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit37, Screen1.Lit53, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit52, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  /**
   * Sets Lienzo1's PaintColor to Lit57, coerced as a number. The value stays in place until
   * another PaintColor handler overwrites it, so later DrawLine calls from Lienzo1$Dragged use it.
   */
  public Object Rojo$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit56, Screen1.Lit57, Screen1.Lit10);
  }

  /**
   * Sets only DisposiciónHorizontal3's Width, to Lit61 (10); arrangements 4 to 7 do the same for
   * their own symbols.
   */
  static Object disposicionHorizontal3ReplThunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit60, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object disposicionHorizontal3Thunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit60, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object naranjaReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit37, Screen1.Lit65, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  static Object naranjaThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit37, Screen1.Lit65, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit64, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  /**
   * Same as Rojo$Click, but with Lit67, which differs from the Naranja button's own background.
   */
  public Object Naranja$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit56, Screen1.Lit67, Screen1.Lit10);
  }

  static Object disposicionHorizontal4ReplThunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit70, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object disposicionHorizontal4Thunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit70, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object rosaReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit37, Screen1.Lit74, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  static Object rosaThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit37, Screen1.Lit74, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit73, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  /**
   * Sets PaintColor to Lit76, which differs from the Rosa button's background Lit74.
   */
  public Object Rosa$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit56, Screen1.Lit76, Screen1.Lit10);
  }

  static Object disposicionHorizontal5ReplThunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit79, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object disposicionHorizontal5Thunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit79, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object verdeReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit37, Screen1.Lit83, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  static Object verdeThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit37, Screen1.Lit83, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit82, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  /**
   * Sets PaintColor to Lit85, which differs from the Verde button's background Lit83.
   */
  public Object Verde$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit56, Screen1.Lit85, Screen1.Lit10);
  }

  static Object disposicionHorizontal6ReplThunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit88, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object disposicionHorizontal6Thunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit88, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object amarilloReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit37, Screen1.Lit92, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  static Object amarilloThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit37, Screen1.Lit92, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit91, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  /**
   * Sets PaintColor to Lit94, which has the same 32-bit pattern as the low word of the Amarillo
   * button's Lit92.
   */
  public Object Amarillo$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit56, Screen1.Lit94, Screen1.Lit10);
  }

  static Object disposicionHorizontal7ReplThunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit97, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object disposicionHorizontal7Thunk () throws Throwable {
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit97, Screen1.Lit11, Screen1.Lit61, Screen1.Lit10);
  }

  static Object negroReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit37, Screen1.Lit101, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  static Object negroThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit37, Screen1.Lit101, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit8, Screen1.Lit54, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit11, Screen1.Lit54, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit100, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
  }

  /**
   * Sets PaintColor to Lit103, which has the same 32-bit pattern as the low word of the Negro
   * button's Lit101.
   */
  public Object Negro$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit56, Screen1.Lit103, Screen1.Lit10);
  }

  /**
   * Same values as DisposiciónHorizontal1: AlignHorizontal 3, Height 50 and Width Lit12.
   */
  static Object disposicionHorizontal8ReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit106, Screen1.Lit24, Screen1.Lit25, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit106, Screen1.Lit8, Screen1.Lit26, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit106, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  static Object disposicionHorizontal8Thunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit106, Screen1.Lit24, Screen1.Lit25, Screen1.Lit10);
    runtime.setAndCoerceProperty$Ex (Screen1.Lit106, Screen1.Lit8, Screen1.Lit26, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit106, Screen1.Lit11, Screen1.Lit12, Screen1.Lit10);
  }

  /**
   * Sets Trazo's Shape to 1 and its Text to Trazo; unlike the colour buttons, no size and no
   * italic are set.
   */
  static Object trazoReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit109, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit109, Screen1.Lit34, "Trazo", Screen1.Lit4);
  }

  static Object trazoThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit109, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit109, Screen1.Lit34, "Trazo", Screen1.Lit4);
  }

  /**
   * A short click sets Lienzo1's LineWidth to Lit112 (5) and Trazo$LongClick sets 2, so the width
   * depends only on which gesture came last.
   */
  public Object Trazo$Click () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit111, Screen1.Lit112, Screen1.Lit10);
  }

  public Object Trazo$LongClick () throws Throwable {
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit111, Screen1.Lit49, Screen1.Lit10);
  }

  /**
   * Sets Borrador's Shape to 1 and its Text to Borrador.
   */
  static Object borradorReplThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit120, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit120, Screen1.Lit34, "Borrador", Screen1.Lit4);
  }

  static Object borradorThunk () throws Throwable {
    runtime.setAndCoerceProperty$Ex (Screen1.Lit120, Screen1.Lit32, Screen1.Lit33, Screen1.Lit10);
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit120, Screen1.Lit34, "Borrador", Screen1.Lit4);
  }

  /**
   * Calls Lienzo1.Clear, then writes 0 into both thread-local cells. The cells change only if
   * Clear returns without throwing, and unlike the other handlers this one returns nothing.
   */
  public void Borrador$Click () throws Throwable {
    runtime.setThisForm ();
    runtime.callComponentMethod (Screen1.Lit7, Screen1.Lit122, LList.Empty, LList.Empty);
    loc$$XActual.set (Screen1.Lit123);
    loc$$YActual.set (Screen1.Lit123);
  }

  /**
   * Performs the same Clear as Borrador$Click but leaves $XActual and $YActual unchanged.
   */
  public Object Acelerómetro1$Shaking () throws Throwable {
    runtime.setThisForm ();
    return runtime.callComponentMethod (Screen1.Lit7, Screen1.Lit122, LList.Empty, LList.Empty);
  }

  /**
   * Takes the picture reference passed with AfterPicture and sets it as Lienzo1's BackgroundImage,
   * coerced as text. A Package value raises the same unbound-variable error as in Lienzo1$Dragged,
   * naming $image.
   */
  public Object Cámara1$AfterPicture (Object image) throws Throwable {
    Object imageValue = runtime.sanitizeComponentData (image);
    runtime.setThisForm ();
    return runtime.setAndCoerceProperty$Ex (Screen1.Lit7, Screen1.Lit36, imageValue instanceof Package ? runtime.signalRuntimeError (strings.stringAppend ("The variable ", runtime.getDisplayRepresentation (Screen1.Lit132), " is not bound in the current context"), "Unbound Variable") : imageValue, Screen1.Lit4);
  }

  /**
   * Logging hook with an empty body. The add-to-environment methods and $define build messages and
   * pass them here, and they are dropped, though the formatting work in the callers still runs.
   */
  public void androidLogForm (Object message) {
  }

  /**
   * Binds a symbol to a value in the form environment. It is used for the form itself, for every
   * created component and for every handler, which is what lookupInFormEnvironment and
   * dispatchEvent later read.
   */
  public void addToFormEnvironment (Symbol symbol, Object object) {
    androidLogForm (Format.formatToString (0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put (symbol, object);
  }

  /**
   * Returns defaultValue both when form$Mnenvironment is null and when the symbol is unbound, so
   * callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment (Symbol symbol, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound (symbol) ? form$Mnenvironment.get (symbol) : defaultValue;
  }

  /**
   * One-argument form that uses FALSE as the default. When $define resolves a container name that
   * is unbound, it therefore gets FALSE rather than an exception.
   */
  public Object lookupInFormEnvironment (Symbol symbol) {
    return lookupInFormEnvironment (symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment it does not test form$Mnenvironment for null, so it may only be
   * called after run has created the environment.
   */
  public boolean isBoundInFormEnvironment (Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * $define calls this once per queued global, passing the value computed by that global's thunk.
   */
  public void addToGlobalVarEnvironment (Symbol symbol, Object object) {
    androidLogForm (Format.formatToString (0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put (symbol, object);
  }

  /**
   * Adds a (component . event) pair to the front of the list; $define registers the pairs in list
   * order, the last added first.
   */
  public void addToEvents (Object component, Object eventName) {
    events$Mnto$Mnregister = lists.cons (lists.cons (component, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor: container symbol, class name, component symbol, and init
   * thunk or FALSE. $define reads the parts back with car, cadr, caddr and cadddr, so their order
   * here must not change.
   */
  public void addToComponents (Object container, Object component, Object componentName, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons (LList.list4 (container, component, componentName, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element list of a symbol and a value thunk. $define calls the thunk and binds its
   * result to the symbol.
   */
  public void addToGlobalVars (Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons (LList.list2 (var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise; $define forces the queued promises in queue order after the globals are
   * bound.
   */
  public void addToFormDoAfterCreation (Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons (thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is sent as null rather than as the
   * string null.
   */
  public void sendError (Object error) {
    RetValManager.sendError (error == null ? null : error.toString ());
  }

  /**
   * Fetches the exception's getMessage part by name and applies it, which calls getMessage on the
   * exception. It then raises a RuntimeErrorAlert on this form with that message, the
   * YailRuntimeError's type or the text Runtime Error, and the text End Application.
   */
  public void processException (Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1 (GetNamedPart.getNamedPart.apply2 (ex, Screen1.Lit1));
      RuntimeErrorAlert.alert (this, message == null ? null : message.toString (), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType () : "Runtime Error", "End Application");
    }
    catch (Throwable thrown) {
      // Any failure while building or raising the alert is rethrown unchecked.
      throw rethrow (thrown);
    }
  }

  /**
   * Entry point for every delegated event. The component name is turned into a symbol. If that
   * symbol is bound, the bound object must be the very component that fired (reference equality),
   * and only then is the handler looked up and applied to the event arguments. Returns true only
   * when the handler returns normally.
   */
  @Override
  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol (componentName);
    if (isBoundInFormEnvironment (componentSymbol)) {
      // A bound name whose value is some other object gives false, and the delegation is not
      // removed.
      if (lookupInFormEnvironment (componentSymbol) == component) {
        Object handler = lookupHandler (componentName, eventName);
        try {
          // LList.makeList turns the Java argument array into the list that apply2 spreads as
          // arguments, so the array length must fit the handler's arity code, for example seven
          // for Lienzo1$Dragged.
          Scheme.apply.apply2 (handler, LList.makeList (args, 0));
          result = true;
        }
        catch (Throwable exception) {
          // Handler failures are logged, printed and reported through processException, and the
          // result stays false; the exception does not reach the caller.
          androidLogForm (exception.getMessage ());
          exception.printStackTrace ();
          processException (exception);
        }
      }
    }
    else {
      // An unbound name means no binding of this form carries it, so the delegation for that name
      // and event is removed.
      EventDispatcher.unregisterEventForDelegation (this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name from the two names, such as Rojo and Click, and looks it up with
   * FALSE as the default. Handlers are bound under names like Rojo$Click, so one is found only
   * when makeFullEventName builds that same shape. Null names are passed on as null.
   */
  public Object lookupHandler (Object componentName, Object eventName) {
    return lookupInFormEnvironment (misc.string$To$Symbol (EventDispatcher.makeFullEventName (componentName == null ? null : componentName.toString (), eventName != null ? eventName.toString () : null)));
  }

  /**
   * Creates the screen by running the module body and then building everything it queued. The
   * order below matters. The form must be bound before components are created, because top-level
   * components name Lit0 as their container. Every component must exist before any init thunk
   * runs, because the thunks address components by their symbols.
   */
  @Override
  public void $define () {
    try {
      Language.setDefaults (Scheme.getInstance ());
      try {
        // An Exception from run is reported but not rethrown, so creation goes on with whatever
        // run queued before it failed; other Throwables reach the outer catch.
        run ();
      }
      catch (Exception e) {
        androidLogForm (e.getMessage ());
        processException (e);
      }
      // Set only now, after run has cleared it.
      Screen1 = this;
      addToFormEnvironment (Screen1.Lit0, this);
      // With this screen's queue, Cámara1 AfterPicture is registered first and Lienzo1 Dragged
      // last. All events are registered before any component object exists.
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Object eventInfo = ((Pair) events).getCar ();
        Object componentName = lists.car.apply1 (eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString ();
        Object eventName = lists.cdr.apply1 (eventInfo);
        EventDispatcher.registerEventForDelegation (this, componentNameString, eventName == null ? null : eventName.toString ());
        events = ((Pair) events).getCdr ();
      }
      try {
        // This is queued last, so once the list is reversed below it is bound last, after any other
        // global.
        addToGlobalVars (Screen1.Lit2, nullValueThunk);
        // After the reversal, globals are evaluated in the order they were queued, each thunk
        // being called with no arguments, so *the-null-value* comes last.
        Object globalVars = lists.reverse (global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Object varAndThunk = ((Pair) globalVars).getCar ();
          Object var = lists.car.apply1 (varAndThunk);
          Object valThunk = lists.cadr.apply1 (varAndThunk);
          addToGlobalVarEnvironment ((Symbol) var, Scheme.applyToArgs.apply1 (valThunk));
          globalVars = ((Pair) globalVars).getCdr ();
        }
        // Promises are forced before component creation, so the AppName and Title promise runs
        // while no component exists yet.
        Object afterCreation = lists.reverse (form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          misc.force (((Pair) afterCreation).getCar ());
          afterCreation = ((Pair) afterCreation).getCdr ();
        }
        // First pass: creates each component with its container object. For example,
        // BotonLimpiaFoto is created with the DisposiciónHorizontal1 object made earlier in this
        // loop. Each new object is stored in the field of the same name and bound in the form
        // environment, so later descriptors can use it as their container.
        LList componentDescriptors = lists.reverse (components$Mnto$Mncreate);
        Object components = componentDescriptors;
        while (components != LList.Empty) {
          Object componentInfo = ((Pair) components).getCar ();
          Object componentName = lists.caddr.apply1 (componentInfo);
          Object componentType = lists.cadr.apply1 (componentInfo);
          Object componentContainer = lookupInFormEnvironment ((Symbol) lists.car.apply1 (componentInfo));
          // Invoke.make constructs the named class with the container as its single argument. If
          // the container name was unbound, that argument is FALSE.
          Object componentObject = Invoke.make.apply2 (componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3 (this, componentName, componentObject);
          addToFormEnvironment ((Symbol) componentName, componentObject);
          components = ((Pair) components).getCdr ();
        }
        // Second pass: runs each init thunk in queue order and skips FALSE, so every property
        // assignment finds all components already built.
        components = componentDescriptors;
        while (components != LList.Empty) {
          Object componentInfo = ((Pair) components).getCar ();
          Object initThunk = lists.cadddr.apply1 (componentInfo);
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1 (initThunk);
          components = ((Pair) components).getCdr ();
        }
        // Third pass: reads each component back from its field and passes it to callInitialize,
        // again in queue order and after all properties are set.
        components = componentDescriptors;
        while (components != LList.Empty) {
          Object componentInfo = ((Pair) components).getCar ();
          Object componentName = lists.caddr.apply1 (componentInfo);
          callInitialize (SlotGet.field.apply2 (this, componentName));
          components = ((Pair) components).getCdr ();
        }
      }
      catch (YailRuntimeError e) {
        // Only a YailRuntimeError is reported here, and the remaining creation steps are skipped.
        // Any other Throwable goes to the outer catch and is rethrown unchecked.
        processException (e);
      }
    }
    catch (Throwable thrown) {
      throw rethrow (thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol: foo and Bar give fooBar. The
   * loop collects the strings in reverse, reverseInPlace restores argument order, and
   * string-append is applied to the list. An argument that is not a Symbol makes the cast throw
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend$V (Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object remaining = LList.makeList (argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair = (Pair) remaining;
      remaining = pair.getCdr ();
      names = Pair.make (misc.symbol$To$String ((Symbol) pair.getCar ()), names);
    }
    return misc.string$To$Symbol ((CharSequence) Scheme.apply.apply2 (strings.string$Mnappend, LList.reverseInPlace (names)));
  }

  // initial value of *the-null-value*
  static Object nullValueThunk () {
    return null;
  }

  /**
   * Registers the module and creates the procedure objects. Each ModuleMethod gets the shared
   * frame, whose $main points back at this instance, an index identifying the method within that
   * frame, a name, and an arity code. The low 12 bits of the code give the minimum argument count
   * and the bits above give the maximum: 8193 is 1 + 2 × 4096, one or two arguments, matching the
   * two lookupInFormEnvironment overloads.
   */
  public Screen1 () {
    ModuleInfo.register (this);
    Screen1$frame frame = new Screen1$frame ();
    frame.$main = this;
    // 4097 means exactly one argument, 8194 exactly two and 16388 exactly four, while 28679 (7 + 7
    // × 4096) fits the seven Dragged arguments; methods created with 0 take none.
    android$Mnlog$Mnform = new ModuleMethod (frame, 1, Screen1.Lit135, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod (frame, 2, Screen1.Lit136, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod (frame, 3, Screen1.Lit137, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod (frame, 5, Screen1.Lit138, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod (frame, 6, Screen1.Lit139, 8194);
    add$Mnto$Mnevents = new ModuleMethod (frame, 7, Screen1.Lit140, 8194);
    add$Mnto$Mncomponents = new ModuleMethod (frame, 8, Screen1.Lit141, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod (frame, 9, Screen1.Lit142, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod (frame, 10, Screen1.Lit143, 4097);
    send$Mnerror = new ModuleMethod (frame, 11, Screen1.Lit144, 4097);
    process$Mnexception = new ModuleMethod (frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod (frame, 13, Screen1.Lit145, 16388);
    lookup$Mnhandler = new ModuleMethod (frame, 14, Screen1.Lit146, 8194);
    // These static fields are assigned again by every constructor call; thunks that an earlier run
    // already queued keep the objects they captured.
    nullValueThunk = new ModuleMethod (frame, 15, null, 0);
    nullValueThunk.setProperty ("source-location", "/tmp/runtime4015946388287393672.scm:552");
    $define = new ModuleMethod (frame, 16, "$define", 0);
    formTitleThunk = new ModuleMethod (frame, 17, null, 0);
    lienzo1ReplThunk = new ModuleMethod (frame, 18, null, 0);
    lienzo1Thunk = new ModuleMethod (frame, 19, null, 0);
    Lienzo1$Dragged = new ModuleMethod (frame, 20, Screen1.Lit20, 28679);
    disposicionHorizontal1ReplThunk = new ModuleMethod (frame, 21, null, 0);
    disposicionHorizontal1Thunk = new ModuleMethod (frame, 22, null, 0);
    botonLimpiaFotoReplThunk = new ModuleMethod (frame, 23, null, 0);
    botonLimpiaFotoThunk = new ModuleMethod (frame, 24, null, 0);
    BotonLimpiaFoto$Click = new ModuleMethod (frame, 25, Screen1.Lit38, 0);
    botonFotoReplThunk = new ModuleMethod (frame, 26, null, 0);
    botonFotoThunk = new ModuleMethod (frame, 27, null, 0);
    BotonFoto$Click = new ModuleMethod (frame, 28, Screen1.Lit45, 0);
    disposicionHorizontal2ReplThunk = new ModuleMethod (frame, 29, null, 0);
    disposicionHorizontal2Thunk = new ModuleMethod (frame, 30, null, 0);
    rojoReplThunk = new ModuleMethod (frame, 31, null, 0);
    rojoThunk = new ModuleMethod (frame, 32, null, 0);
    Rojo$Click = new ModuleMethod (frame, 33, Screen1.Lit58, 0);
    disposicionHorizontal3ReplThunk = new ModuleMethod (frame, 34, null, 0);
    disposicionHorizontal3Thunk = new ModuleMethod (frame, 35, null, 0);
    naranjaReplThunk = new ModuleMethod (frame, 36, null, 0);
    naranjaThunk = new ModuleMethod (frame, 37, null, 0);
    Naranja$Click = new ModuleMethod (frame, 38, Screen1.Lit68, 0);
    disposicionHorizontal4ReplThunk = new ModuleMethod (frame, 39, null, 0);
    disposicionHorizontal4Thunk = new ModuleMethod (frame, 40, null, 0);
    rosaReplThunk = new ModuleMethod (frame, 41, null, 0);
    rosaThunk = new ModuleMethod (frame, 42, null, 0);
    Rosa$Click = new ModuleMethod (frame, 43, Screen1.Lit77, 0);
    disposicionHorizontal5ReplThunk = new ModuleMethod (frame, 44, null, 0);
    disposicionHorizontal5Thunk = new ModuleMethod (frame, 45, null, 0);
    verdeReplThunk = new ModuleMethod (frame, 46, null, 0);
    verdeThunk = new ModuleMethod (frame, 47, null, 0);
    Verde$Click = new ModuleMethod (frame, 48, Screen1.Lit86, 0);
    disposicionHorizontal6ReplThunk = new ModuleMethod (frame, 49, null, 0);
    disposicionHorizontal6Thunk = new ModuleMethod (frame, 50, null, 0);
    amarilloReplThunk = new ModuleMethod (frame, 51, null, 0);
    amarilloThunk = new ModuleMethod (frame, 52, null, 0);
    Amarillo$Click = new ModuleMethod (frame, 53, Screen1.Lit95, 0);
    disposicionHorizontal7ReplThunk = new ModuleMethod (frame, 54, null, 0);
    disposicionHorizontal7Thunk = new ModuleMethod (frame, 55, null, 0);
    negroReplThunk = new ModuleMethod (frame, 56, null, 0);
    negroThunk = new ModuleMethod (frame, 57, null, 0);
    Negro$Click = new ModuleMethod (frame, 58, Screen1.Lit104, 0);
    disposicionHorizontal8ReplThunk = new ModuleMethod (frame, 59, null, 0);
    disposicionHorizontal8Thunk = new ModuleMethod (frame, 60, null, 0);
    trazoReplThunk = new ModuleMethod (frame, 61, null, 0);
    trazoThunk = new ModuleMethod (frame, 62, null, 0);
    Trazo$Click = new ModuleMethod (frame, 63, Screen1.Lit113, 0);
    Trazo$LongClick = new ModuleMethod (frame, 64, Screen1.Lit114, 0);
    borradorReplThunk = new ModuleMethod (frame, 65, null, 0);
    borradorThunk = new ModuleMethod (frame, 66, null, 0);
    Borrador$Click = new ModuleMethod (frame, 67, Screen1.Lit124, 0);
    Acelerómetro1$Shaking = new ModuleMethod (frame, 68, Screen1.Lit128, 0);
    Cámara1$AfterPicture = new ModuleMethod (frame, 69, Screen1.Lit133, 4097);
  }

  /**
   * Runs the module body with results sent to VoidConsumer, so values written by the REPL branches
   * are discarded, and passes any failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run () {
    CallContext context = CallContext.getInstance ();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run (context);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup (context, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions pass
   * through unchanged. The RuntimeException return type only lets callers write throw rethrow(e),
   * so Java treats the statement as ending the path.
   */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }

}
