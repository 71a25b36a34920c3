/*
 * Exposes certificate bytes through a Binder interface with the ICertData descriptor and
 * identifies them by a hash computed once in the constructor. Subclasses supply the bytes through
 * getCertificateBytes. equals compares the cached hashes first and the full arrays only when those
 * match. In k, transaction code 1 replies with the bytes wrapped in a tg3 binder and code 2
 * replies with the hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub
  extends et5
  implements IInterface
{
  public final int certHash;

  public CertificateDataStub(byte[] certificateBytes)
  {
    super("com.google.android.gms.common.internal.ICertData", 3);
    // Only 25-byte arrays are accepted; any other length calls ya4.b and then throws, so no
    // instance holds an array of another length.
    if (certificateBytes.length != 25) {
      ya4.b();
      throw null;
    }
    // Computed from the array passed to the constructor and cached, because hashCode and
    // transaction 2 both return it.
    certHash = Arrays.hashCode(certificateBytes);
  }

  public static byte[] stringToIso88591Bytes(String paramString)
  {
    try
    {
      // ISO-8859-1 encodes each character as one byte, so the result is as long as the string.
      byte[] arrayOfByte = paramString.getBytes("ISO-8859-1");
      return arrayOfByte;
    }
    catch (UnsupportedEncodingException localUnsupportedEncodingException)
    {
      throw new AssertionError(localUnsupportedEncodingException);
    }
  }

  public abstract byte[] getCertificateBytes();

  @Override
  public final boolean equals(Object obj)
  {
    boolean isCertData = obj instanceof CertificateDataStub;
    try
    {
      if (false) {
        throw (RemoteException) null;
      }
      if (isCertData) {
        CertificateDataStub paramObject = (CertificateDataStub) obj;
        // Equal arrays always have equal hashes, so differing hashes reject a mismatch before any
        // byte arrays are fetched.
        if (paramObject.certHash == certHash) {
          byte[] otherBytes = paramObject.getCertificateBytes();
          // The other side's bytes pass through tg3 and are read back from its e field before the
          // element-by-element comparison.
          byte[] unwrappedBytes = (byte[]) new tg3(otherBytes).e;
          return Arrays.equals(getCertificateBytes(), unwrappedBytes);
        }
      }
      return false;
    }
    catch (RemoteException localRemoteException)
    {
      Log.e("GoogleCertificates", "Failed to get Google certificates from remote", localRemoteException);
      return false;
    }
  }

  @Override
  public final int hashCode()
  {
    return certHash;
  }

  @Override
  public final boolean k(int paramInt1, Parcel paramParcel1, Parcel paramParcel2)
  {
    // Codes other than 1 and 2 return false and write nothing to the reply parcel.
    switch (paramInt1)
    {
    default: 
      return false;
    case 2: 
      paramParcel2.writeNoException();
      paramParcel2.writeInt(certHash);
      return true;
    case 1: 
      byte[] certificateBytes = getCertificateBytes();
      tg3 wrappedObject = new tg3(certificateBytes);
      paramParcel2.writeNoException();
      int binderMarker = aw5.a;
      paramParcel2.writeStrongBinder(wrappedObject);
      return true;
    }
  }
}
