// Stand-in for the AIR runtime's class of this name: AIR supplies the real one to the extension.
// It holds a plain Java value; toString() gives the value as the host reads it back.
package com.adobe.fre;

public class FREObject
{
    private final Object _value;

    private FREObject( Object value )
    {
        _value = value;
    }

    public static FREObject newObject( int value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    public static FREObject newObject( boolean value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    public static FREObject newObject( String value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    public int getAsInt()
    {
        return (Integer) _value;
    }

    @Override
    public String toString()
    {
        return String.valueOf( _value );
    }
}
