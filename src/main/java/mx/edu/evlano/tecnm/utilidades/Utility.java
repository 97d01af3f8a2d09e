/*
 * Static helpers that show values and read input through Swing dialogs, each call blocking until
 * the user answers. The read methods parse the typed text, and getOptionMenu builds a numbered
 * menu text and keeps calling leerInt until the answer is in range.
 */
package mx.edu.evlano.tecnm.utilidades;

import javax.swing.JOptionPane;

/**
 * Herramienta. 
 */
public class Utility
{ 
    public static void main(String []argumentos){
    }
    
    //mostrar
    public static void mostrar(String texto){
        JOptionPane.showMessageDialog(null,texto);
    }
    //sobrecarga de mostrar
    public static void mostrar(int numero){
        JOptionPane.showMessageDialog(null,numero);
    }
    //sobrecarga de mostrar
    public static void mostrar(double decimal){
        JOptionPane.showMessageDialog(null,decimal);
    }
    //sobrecarga de mostrar
    public static void mostrar(char caracter){
        JOptionPane.showMessageDialog(null,caracter);
    }
    //sobrecarga de mostrar
    public static void mostrar(boolean logico){
        JOptionPane.showMessageDialog(null,logico);
    }
    //sobrecarga de mostrar
    public static void mostrar(long numero){
        JOptionPane.showMessageDialog(null,numero);
    }
    
    //leer
    public static String leer(String texto){
        return JOptionPane.showInputDialog(texto);
    }
    //leer un entero
    public static int leerInt(String texto){
        String entrada = JOptionPane.showInputDialog(texto);
        // Cancel gives null and blank text is not a number, so both throw NumberFormatException
        // here.
        return Integer.parseInt(entrada);
    }
    //leer un doble
    public static double leerDoble(String texto){
        String entrada = JOptionPane.showInputDialog(texto);
        return Double.parseDouble(entrada);
    }
    //leer un caracter
    public static char leerChar(String texto){
        return JOptionPane.showInputDialog(texto).charAt(0);
    }
    //leer y comprobar
    public static boolean continuar(String texto){
        // Answering No and closing the dialog both give false.
        int respuesta = JOptionPane.showConfirmDialog(null,texto,null,JOptionPane.YES_NO_OPTION);
        if(respuesta==JOptionPane.YES_OPTION){
            return true;
        } else{
            return false;
        }
    }
    
    //getOptionMenu
    public static int getOptionMenu(String []opciones, String titulo){
        int opcion;
        String menu = titulo +"\n";
        
        for (int i=0; i<opciones.length; i++){
            menu += (i+1) + ".- "+ opciones[i] + "\n";
        }
        // Exit always takes the number after the last option: with two options the menu lists 1, 2
        // and 3.- Salir and asks for [1..3].
        menu += (opciones.length+1) + ".- Salir\n";
        menu += "Seleccione una opcion [" + 1 + ".." + (opciones.length+1) + "]";
        
        do{
            try{
                opcion = leerInt(menu);
            } catch(NumberFormatException excepcion){
                // Unparseable or cancelled input becomes 0, which fails the range check and shows
                // the menu again.
                opcion = 0;
            }
            if(opcion<1 || opcion>opciones.length+1){
                mostrar("Opcion invalida");
            }
        } while(opcion<1 || opcion>opciones.length+1);
        
        // The caller sees opciones.length+1 as exit; an empty array leaves only option 1.
        return opcion;
    }
}
