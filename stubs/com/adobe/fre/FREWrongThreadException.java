// Stand-in for the AIR runtime's class of this name: AIR supplies the real one to the extension.
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
