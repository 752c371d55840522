/*
 * Declares a character-level JSON scanner: reading and moving the current character and position,
 * advancing to, reading and setting int token codes, and skipping whitespace and tokens. It also
 * scans numbers, strings, enums, field names and symbols into typed values. The symbol-scanning
 * methods take a SymbolTable, whose addSymbol can return a shared String for repeated names.
 * Locale, time zone and feature flags are exposed next to the scanned values.
 */
package json.parser;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.TimeZone;

public interface JsonScanner 
{
	
    long longValue();
    
    BigDecimal decimalValue();
    
    Number numberValue();
    
    float floatValue();
    
    double scanDouble(char charAt);
    
    float scanFloat(char charAt);
    
    long scanLong(char charAt);

    BigDecimal scanDecimal(char charAt);


    int bufferPosition();
    

    void reset();
    int token();
    

    String textValue();


    void nextToken();

    void nextToken(int expectNextToken);

    String scanSymbol(SymbolTable symbolTable);

    char currentChar();

    char next();


    boolean isEnabledFeature(com.alibaba.fastjson.parser.Feature feature);


    Number scanNumber(boolean property);


    void nextIdentifier();


    int pos();


    boolean isBlankInput();


    void close();

    void setToken(int rbrace);

    Enum scanEnum(Class enumClass,SymbolTable symbolTable, char charAt);


    int intValue();

    String scanString(char charAt);

    TimeZone timeZone();

    String scanFieldName(SymbolTable symbolTable, char charAt);

    Locale locale();

    int indexOfChar(char charAt);

    void resetBuffer();

    String bufferText();

    byte[] bytesValue();

    boolean isEnabled(int outputFlags);

    void skipToken();

    void skipWhitespace();

    String scanFieldString(SymbolTable symbolTable);

    String stringValue();

	String scanSymbolValue(SymbolTable symbolTable);

	boolean isEOF();

	boolean isNextChar(char c);

	String remainingText();

}
