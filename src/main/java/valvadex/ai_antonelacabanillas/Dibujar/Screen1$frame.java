/*
 * Turns a call on one of Screen1's ModuleMethod objects into a Java call. applyN switches on the
 * method's selector number. It then either calls the matching method of the Screen1 instance held
 * in $main or, for the thunk selectors, a static Screen1 method that needs no instance. Arguments
 * whose Screen1 parameter is narrower than Object go through arg, which casts them and turns a
 * failed cast into a WrongType error naming the method and the argument's 1-based position. Void
 * targets answer null, so each selector still yields an Object.
 */
package valvadex.ai_antonelacabanillas.Dibujar;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes sends its
 * selector here, and the frame calls the Screen1 method or static thunk of that number. The
 * ModuleMethod has checked the number of arguments already.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose methods the instance selectors call; it must be set before any of them runs,
   * while the static thunk selectors never read it.
   */
  Screen1 $main;

  @Override
  public Object applyN (ModuleMethod method, Object[] args) throws Throwable {
    // Selectors are matched only by number, so each number here must name the same target the
    // ModuleMethod was made for; a number with no case falls to the default and throws.
    switch (method.selector) {
      case 1:
        $main.androidLogForm (args[0]);
        return null;
      case 2:
        $main.addToFormEnvironment (arg (method, args, 0, Symbol.class), args[1]);
        return null;
      // This lookup takes either a name alone or a name and a second argument, told apart by how
      // many arguments came; with one argument, args[1] is never read.
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment (arg (method, args, 0, Symbol.class)) : $main.lookupInFormEnvironment (arg (method, args, 0, Symbol.class), args[1]);
      case 5: return $main.isBoundInFormEnvironment (arg (method, args, 0, Symbol.class));
      case 6:
        $main.addToGlobalVarEnvironment (arg (method, args, 0, Symbol.class), args[1]);
        return null;
      case 7:
        $main.addToEvents (args[0], args[1]);
        return null;
      case 8:
        $main.addToComponents (args[0], args[1], args[2], args[3]);
        return null;
      case 9:
        $main.addToGlobalVars (args[0], args[1]);
        return null;
      case 10:
        $main.addToFormDoAfterCreation (args[0]);
        return null;
      case 11:
        $main.sendError (args[0]);
        return null;
      case 12:
        $main.processException (args[0]);
        return null;
      // All four of dispatchEvent's parameters are typed, so each goes through arg; a wrong-typed
      // argument, such as a number given as the event name, fails here with WrongType before
      // Screen1 runs.
      case 13: return $main.dispatchEvent (arg (method, args, 0, Component.class), arg (method, args, 1, String.class), arg (method, args, 2, String.class), arg (method, args, 3, Object[].class));
      case 14: return $main.lookupHandler (args[0], args[1]);
      case 15: return Screen1.nullValueThunk ();
      case 16:
        $main.$define ();
        return null;
      case 17: return Screen1.formTitleThunk ();
      case 18: return Screen1.lienzo1ReplThunk ();
      case 19: return Screen1.lienzo1Thunk ();
      // The seven Dragged arguments pass through uncast, in the order the canvas's touch listener
      // sends them.
      case 20: return $main.Lienzo1$Dragged (args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 21: return Screen1.disposicionHorizontal1ReplThunk ();
      case 22: return Screen1.disposicionHorizontal1Thunk ();
      case 23: return Screen1.botonLimpiaFotoReplThunk ();
      case 24: return Screen1.botonLimpiaFotoThunk ();
      case 25: return $main.BotonLimpiaFoto$Click ();
      case 26: return Screen1.botonFotoReplThunk ();
      case 27: return Screen1.botonFotoThunk ();
      case 28: return $main.BotonFoto$Click ();
      case 29: return Screen1.disposicionHorizontal2ReplThunk ();
      case 30: return Screen1.disposicionHorizontal2Thunk ();
      case 31: return Screen1.rojoReplThunk ();
      case 32: return Screen1.rojoThunk ();
      case 33: return $main.Rojo$Click ();
      case 34: return Screen1.disposicionHorizontal3ReplThunk ();
      case 35: return Screen1.disposicionHorizontal3Thunk ();
      case 36: return Screen1.naranjaReplThunk ();
      case 37: return Screen1.naranjaThunk ();
      case 38: return $main.Naranja$Click ();
      case 39: return Screen1.disposicionHorizontal4ReplThunk ();
      case 40: return Screen1.disposicionHorizontal4Thunk ();
      case 41: return Screen1.rosaReplThunk ();
      case 42: return Screen1.rosaThunk ();
      case 43: return $main.Rosa$Click ();
      case 44: return Screen1.disposicionHorizontal5ReplThunk ();
      case 45: return Screen1.disposicionHorizontal5Thunk ();
      case 46: return Screen1.verdeReplThunk ();
      case 47: return Screen1.verdeThunk ();
      case 48: return $main.Verde$Click ();
      case 49: return Screen1.disposicionHorizontal6ReplThunk ();
      case 50: return Screen1.disposicionHorizontal6Thunk ();
      case 51: return Screen1.amarilloReplThunk ();
      case 52: return Screen1.amarilloThunk ();
      case 53: return $main.Amarillo$Click ();
      case 54: return Screen1.disposicionHorizontal7ReplThunk ();
      case 55: return Screen1.disposicionHorizontal7Thunk ();
      case 56: return Screen1.negroReplThunk ();
      case 57: return Screen1.negroThunk ();
      case 58: return $main.Negro$Click ();
      case 59: return Screen1.disposicionHorizontal8ReplThunk ();
      case 60: return Screen1.disposicionHorizontal8Thunk ();
      case 61: return Screen1.trazoReplThunk ();
      case 62: return Screen1.trazoThunk ();
      case 63: return $main.Trazo$Click ();
      case 64: return $main.Trazo$LongClick ();
      case 65: return Screen1.borradorReplThunk ();
      case 66: return Screen1.borradorThunk ();
      case 67:
        // Borrador$Click returns nothing, so this selector answers null like the other void
        // targets.
        $main.Borrador$Click ();
        return null;
      case 68: return $main.Acelerómetro1$Shaking ();
      case 69: return $main.Cámara1$AfterPicture (args[0]);
      default: throw new IllegalArgumentException ("no method of selector " + method.selector);
    }
  }

  /** The argument at that index, which must be of that type. */
  static <T> T arg (ModuleMethod method, Object[] args, int index, Class<T> type) {
    try {
      // Class.cast lets null through, so a null argument reaches Screen1 as null instead of
      // failing here.
      return type.cast (args[index]);
    }
    catch (ClassCastException e) {
      // WrongType gets the 1-based argument number, so a bad first argument is reported as
      // argument 1.
      throw new WrongType (e, method.toString (), index + 1, args[index]);
    }
  }
}
