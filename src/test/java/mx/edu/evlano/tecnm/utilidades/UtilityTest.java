/*
 * Tests Utility's dialogs by answering them automatically. The test first queues answers with
 * responder, then calls Utility; a Swing timer finds each showing dialog and hands it to pulsar.
 * pulsar records the dialog's message in mostrado, fills any text field and clicks a button. Tests
 * then compare the return values and the recorded messages.
 */
package mx.edu.evlano.tecnm.utilidades;

import static org.junit.Assert.*;

import java.awt.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import org.junit.*;

/**
 * Pruebas de Utility.
 */
public class UtilityTest
{
    //lo que mostro cada dialogo
    private final List<String> mostrado = new Vector<>();
    
    //responde en orden cada dialogo abierto desde la pasada anterior: escribe el texto y acepta, o pulsa el boton n
    private void responder(Object... respuestas){
        // One-element arrays act as mutable holders, since the lambda can only capture effectively
        // final locals.
        Window []visto = {null};
        int []siguiente = {0};
        new javax.swing.Timer(100, evento -> {
            for (Window ventana : Window.getWindows()){
                if(ventana.isShowing()){
                    // A window is answered only on the tick after it was first seen, so it has at
                    // least 100 ms to appear.
                    if(ventana==visto[0] && siguiente[0]<respuestas.length){
                        pulsar(ventana, respuestas[siguiente[0]++]);
                    }
                    visto[0] = ventana;
                }
            }
        }).start();
    }
    
    private void pulsar(Container ventana, Object respuesta){
        // The list grows while it is walked, so the index loop also visits nested children,
        // breadth first.
        List<Component> partes = new ArrayList<>(Arrays.asList(ventana.getComponents()));
        List<JButton> botones = new ArrayList<>();
        for (int i=0; i<partes.size(); i++){
            Component parte = partes.get(i);
            if(parte instanceof Container){
                partes.addAll(Arrays.asList(((Container)parte).getComponents()));
            }
            if(parte instanceof JOptionPane){
                mostrado.add(String.valueOf(((JOptionPane)parte).getMessage()));
            }
            // Integer answers are only given to dialogs without a text field, because this cast
            // needs a String.
            if(parte instanceof JTextField){
                ((JTextField)parte).setText((String)respuesta);
            }
            if(parte instanceof JButton){
                botones.add((JButton)parte);
            }
        }
        // A String answer clicks the first button; an Integer n clicks button n, so in continuar 0
        // gives true and 1 gives false.
        botones.get(respuesta instanceof Integer ? (Integer)respuesta : 0).doClick();
    }
    
    @Test
    public void mostrarMuestraElValor(){
        responder(0, 0);
        Utility.mostrar("texto");
        Utility.mostrar(42);
        assertEquals(Arrays.asList("texto", "42"), mostrado);
    }
    
    @Test
    public void leerRegresaLoEscrito(){
        responder("texto", "42", "2.5", "si");
        assertEquals("texto", Utility.leer("Texto"));
        assertEquals(42, Utility.leerInt("Entero"));
        assertEquals(2.5, Utility.leerDoble("Doble"), 0);
        assertEquals('s', Utility.leerChar("Caracter"));
    }
    
    @Test
    public void continuarRegresaLaRespuesta(){
        responder(0, 1);
        assertTrue(Utility.continuar("Seguir"));
        assertFalse(Utility.continuar("Seguir"));
    }
    
    @Test(timeout = 20000)
    public void getOptionMenuPideHastaUnaOpcionValida(){
        // "4" is out of range and "x" is not a number; each is followed by 0 to dismiss the error
        // message, and "3" is the exit entry.
        responder("4", 0, "x", 0, "3");
        assertEquals(3, Utility.getOptionMenu(new String []{"Uno", "Dos"}, "Menu"));
        // Two options give an exit entry numbered 3, and the prompt gives the range [1..3].
        String menu = "Menu\n1.- Uno\n2.- Dos\n3.- Salir\nSeleccione una opcion [1..3]";
        assertEquals(Arrays.asList(menu, "Opcion invalida", menu, "Opcion invalida", menu), mostrado);
    }
}
