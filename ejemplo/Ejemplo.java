/*
 * Repeatedly shows a menu of four value types, reads a value of the chosen type through Utility
 * and shows it back. The loop ends when the user picks the exit entry, then it asks a yes/no
 * question and shows the answer.
 */
import mx.edu.evlano.tecnm.utilidades.Utility;

/**
 * Ejemplo de Utility.
 */
public class Ejemplo
{
    public static void main(String []argumentos){
        String []opciones = {"Texto", "Entero", "Doble", "Caracter"};
        int opcion;
        
        do{
            // With four options the exit entry is numbered 5, which is opciones.length+1 and ends
            // the loop.
            opcion = Utility.getOptionMenu(opciones, "Leer");
            switch(opcion){
                case 1: Utility.mostrar(Utility.leer("Texto")); break;
                case 2: Utility.mostrar(Utility.leerInt("Entero")); break;
                case 3: Utility.mostrar(Utility.leerDoble("Doble")); break;
                case 4: Utility.mostrar(Utility.leerChar("Caracter")); break;
            }
        } while(opcion != opciones.length+1);
        
        Utility.mostrar(Utility.continuar("Le fue util?"));
    }
}
