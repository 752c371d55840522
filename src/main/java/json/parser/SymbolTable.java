/*
 * Fixed-size string intern cache keyed by a caller-supplied hash: the hash masked by size minus
 * one picks a bucket, and each bucket holds at most one String. A hit returns the stored instance,
 * and a miss on an empty bucket interns and stores the text. A collision returns a fresh copy and
 * keeps the old entry unless replace is set; the char-array form never replaces.
 */
package json.parser;

import com.alibaba.fastjson.JSON;

public class SymbolTable 
{
	
	public final int mask;
	public final String[] buckets;
	

	public SymbolTable(int size)
	{
        // For any positive size, hash & (size - 1) stays within 0 to size - 1, even for negative
        // hashes, and a power of two such as 512 (mask 511) reaches every bucket.
        this.mask = size - 1;
        this.buckets = new String[size];

        addSymbol("$ref", 0, 4, 1185263);
        addSymbol(JSON.DEFAULT_TYPE_KEY, 0, JSON.DEFAULT_TYPE_KEY.length(), JSON.DEFAULT_TYPE_KEY.hashCode());
	}
	

    public static String substring(String text, int offset, int len) {
        char[] chars = new char[len];
        text.getChars(offset, offset + len, chars, 0);
        return new String(chars);
    }
    
    
	public String addSymbol(String buffer, int offset, int len, int hash)
	{
		 return addSymbol(buffer, offset, len, hash, false);
	}
	
	public String addSymbol(String buffer, int offset, int len, int hash, boolean replace)
	{
        int bucket = hash & mask;
        String symbol = buckets[bucket];

        if (symbol != null)
        {
            // A hit needs the caller's hash to equal String.hashCode of the stored symbol, so
            // callers must pass String-compatible hashes.
            if (hash == symbol.hashCode() 
            		&& len == symbol.length())
            {
                if (buffer.startsWith(symbol, offset))
                {
                    return symbol;
                }
            }
            
            String str = substring(buffer, offset, len);
            if (replace) {
                buckets[bucket] = str;
            }
            return str;
        }
        else
        {
            // Copies only when len differs from the buffer length, so a full-length len is taken
            // to mean offset 0.
            if (len != buffer.length()) {
                buffer = substring(buffer, offset, len);
            }
            String str = buffer.intern();
            buckets[bucket] = str;
            return str;
        }
	}

	public String addSymbol(char[] buffer, int offset, int len, int hash)
	{
        int bucket = hash & mask;
        String symbol = buckets[bucket];

        if (symbol != null) {
            if (hash == symbol.hashCode()
            		&& len == symbol.length())
            {
                for (int i = 0; i < len; ++i) {
                    if (buffer[offset + i] != symbol.charAt(i)) {
                        return new String(buffer,offset,len);
                    }
                }
                return symbol;
            }
            
            return new String(buffer, offset, len);
        }
        String str = new String(buffer, offset, len).intern();
        buckets[bucket] = str;
        
        return str;
	}
}
