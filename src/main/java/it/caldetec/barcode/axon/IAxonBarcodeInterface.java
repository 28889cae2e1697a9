/*
 * Interface of the device's barcode service, in the form the aidl tool generates, with only the
 * methods that AxonBarcodeReader calls. The descriptor and the transaction codes must agree with
 * the service on the device.
 */
package it.caldetec.barcode.axon;
public interface IAxonBarcodeInterface extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements it.caldetec.barcode.axon.IAxonBarcodeInterface
  {
    /**
     * The stub registers itself under this string, and proxies write it as the interface token of
     * every call. enforceInterface compares the two, so a service published under another
     * descriptor makes every call fail with a SecurityException.
     */
    private static final java.lang.String DESCRIPTOR = "it.caldetec.barcode.axon.IAxonBarcodeInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // After attachInterface, queryLocalInterface on this binder returns this object. That is how
      // asInterface recognises a stub in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an it.caldetec.barcode.axon.IAxonBarcodeInterface interface,
     * generating a proxy if needed.
     */
    public static it.caldetec.barcode.axon.IAxonBarcodeInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // In the service's own process the binder is the stub itself and is returned as is, so calls
      // run directly without parcels. Any other binder, such as the device service's, is wrapped
      // in a Proxy that marshals each call.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof it.caldetec.barcode.axon.IAxonBarcodeInterface))) {
        return ((it.caldetec.barcode.axon.IAxonBarcodeInterface)iin);
      }
      return new it.caldetec.barcode.axon.IAxonBarcodeInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers the framework's descriptor query without checking an interface token.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_SetScanEnable:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          // Booleans travel as ints: the proxy writes 1 or 0, and any non-zero value reads as
          // true.
          _arg0 = (0!=data.readInt());
          this.SetScanEnable(_arg0);
          // An empty exception header lets the caller's readException return normally.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_SetRecvType:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.SetRecvType(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Unknown codes fall back to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements it.caldetec.barcode.axon.IAxonBarcodeInterface
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void SetScanEnable(boolean enable) throws android.os.RemoteException
      {
        // Both parcels come from the framework pool. They go back through recycle in the finally
        // block, also when transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((enable)?(1):(0)));
          // Flag 0 makes a blocking call, so the calling thread waits until the device service
          // replies.
          mRemote.transact(Stub.TRANSACTION_SetScanEnable, _data, _reply, 0);
          // Rethrows in this process an exception the service wrote into the reply. Without it, a
          // failure on the service side would pass unnoticed.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void SetRecvType(int type) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The int is passed as is; nothing here ties it to a RECEIVE_TYPE ordinal.
          _data.writeInt(type);
          mRemote.transact(Stub.TRANSACTION_SetRecvType, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes are positional from FIRST_CALL_TRANSACTION, so SetScanEnable is method 0 and
     * SetRecvType method 1. The device service must use the same numbering, or a call reaches the
     * wrong method.
     */
    static final int TRANSACTION_SetScanEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_SetRecvType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  /** Turns the scanner on or off. */
  public void SetScanEnable(boolean enable) throws android.os.RemoteException;
  /** Chooses how readings are delivered: an AxonBarcodeDeclaration.RECEIVE_TYPE ordinal. */
  public void SetRecvType(int type) throws android.os.RemoteException;
}
