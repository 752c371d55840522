/*
 * Deep-copies an object graph by serializing it into an in-memory byte array and reading it back.
 */
package com.talvono.chat.layam.helper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class ObjectCloner {

    static public Serializable deepCopy(Serializable oldObj) throws IOException, ClassNotFoundException
    {
        //将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // Every object reachable from oldObj must be Serializable, or this throws
        // NotSerializableException; transient fields come back holding default values.
        oos.writeObject(oldObj);
        //将流序列化成对象
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return (Serializable) ois.readObject();
    }
}
