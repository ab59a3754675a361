package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   public static final ParcelCreator DEFAULT = new ParcelCreator((byte)0);
   public final byte type;

   public ParcelCreator(byte type) {
      this.type = type;
   }

   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new ConnectionOptions[size];
      case 1:
         return new IntentHolder[size];
      case 2:
         return new ArrayEntryState[size];
      case 3:
         return new ListEntryState[size];
      case 4:
         return new FlagEvent[size];
      case 5:
         return new EmptyEvent[size];
      case 6:
         return new BlankEvent[size];
      case 7:
         return new ToggleEvent[size];
      case 8:
         return new SwitchEvent[size];
      case 9:
         return new BundleParcelable[size];
      case 10:
         return new PendingData[size];
      case 11:
         return new DataHolder[size];
      case 12:
         return new CredentialOption[size];
      case 13:
         return new BundleRequest[size];
      case 14:
         return new IntValue[size];
      case 15:
         return new BundleWrapper[size];
      case 16:
         return new StringHolder[size];
      case 17:
         return new ListHolder[size];
      case 18:
         return new ParcelBean[size];
      case 19:
         return new GetCredentialRequest[size];
      case 20:
         return new BundleState[size];
      case 21:
         return new IntentSenderHolder[size];
      case 22:
         return new SavedIntState[size];
      case 23:
         return new ParcelImpl[size];
      case 24:
         return new ParcelableFloatState[size];
      case 25:
         return new ParcelableIntState[size];
      case 26:
         return new LongHolder[size];
      case 27:
         return new PendingIntentHolder[size];
      case 28:
         return new PendingIntentWrapper[size];
      default:
         return new EmptyParcelable[size];
      }
   }

   // Each field header carries its field id in the low 16 bits.
   public final Object createFromParcel(Parcel parcel) {
      boolean flag = false;
      ArrayList credentialOptions = null;
      String text = null;
      ConnectionInfo connectionInfo = null;
      PendingIntent pendingIntent = null;
      Bundle bundle = null;
      switch(this.type) {
      case 0: {
         int start = parcel.dataPosition();
         // Only parcels starting with this marker carry the fields; others fall back to the default instance.
         if(parcel.readInt() == -204102970) {
            int end = ParcelReader.readHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  connectionInfo = (ConnectionInfo)ParcelReader.readParcelable(parcel, header, ConnectionInfo.CREATOR);
                  break;
               case '\u0002':
                  flag = ParcelReader.readBoolean(parcel, header);
                  break;
               default:
                  ParcelReader.skip(parcel, header);
               }
            }
            ParcelReader.checkEnd(parcel, end);
            return new ConnectionOptions(connectionInfo, flag);
         } else {
            parcel.setDataPosition(start);
            return ConnectionOptions.DEFAULT;
         }
      }
      case 1: {
         parcel.getClass();
         int resultCode = parcel.readInt();
         Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
         return new IntentHolder(resultCode, data);
      }
      case 2:
         return new ArrayEntryState(parcel);
      case 3:
         return new ListEntryState(parcel);
      case 4: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new FlagEvent(flag);
      }
      case 5: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            ParcelReader.skip(parcel, parcel.readInt());
         }
         ParcelReader.checkEnd(parcel, end);
         return new EmptyEvent();
      }
      case 6: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            ParcelReader.skip(parcel, parcel.readInt());
         }
         ParcelReader.checkEnd(parcel, end);
         return new BlankEvent();
      }
      case 7: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new ToggleEvent(flag);
      }
      case 8: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new SwitchEvent(flag);
      }
      case 9: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new BundleParcelable(bundle);
      }
      case 10: {
         int end = ParcelReader.readHeader(parcel);
         DataHolder dataHolder = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case '\u0002':
               dataHolder = (DataHolder)ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
               break;
            default:
               ParcelReader.skip(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new PendingData(pendingIntent, dataHolder);
      }
      case 11: {
         int end = ParcelReader.readHeader(parcel);
         Bundle extras = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               text = ParcelReader.readString(parcel, header);
               break;
            case '\u0002':
               extras = ParcelReader.readBundle(parcel, header);
               break;
            default:
               ParcelReader.skip(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new DataHolder(text, extras);
      }
      case 12: {
         int end = ParcelReader.readHeader(parcel);
         String first = "";
         String fifth = "";
         String sixth = "";
         Bundle firstBundle = null;
         Bundle secondBundle = null;
         String fourth = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               first = ParcelReader.readString(parcel, header);
               break;
            case '\u0002':
               firstBundle = ParcelReader.readBundle(parcel, header);
               break;
            case '\u0003':
               secondBundle = ParcelReader.readBundle(parcel, header);
               break;
            case '\u0004':
               fourth = ParcelReader.readString(parcel, header);
               break;
            case '\u0005':
               fifth = ParcelReader.readString(parcel, header);
               break;
            case '\u0006':
               sixth = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skip(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new CredentialOption(first, firstBundle, secondBundle, fourth, fifth, sixth);
      }
      case 13: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new BundleRequest(bundle);
      }
      case 14: {
         int value = parcel.readInt();
         return new IntValue(value);
      }
      case 15: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new BundleWrapper(bundle);
      }
      case 16: {
         StringHolder holder = new StringHolder();
         holder.name = parcel.readString();
         holder.code = parcel.readInt();
         return holder;
      }
      case 17: {
         ListHolder holder = new ListHolder();
         holder.currentKey = null;
         holder.stateKeys = new ArrayList<>();
         holder.entryStates = new ArrayList<>();
         holder.keys = parcel.createStringArrayList();
         holder.addedKeys = parcel.createStringArrayList();
         holder.entries = parcel.createTypedArray(ArrayEntryState.CREATOR);
         holder.index = parcel.readInt();
         holder.currentKey = parcel.readString();
         holder.stateKeys = parcel.createStringArrayList();
         holder.entryStates = parcel.createTypedArrayList(ListEntryState.CREATOR);
         holder.holders = parcel.createTypedArrayList(StringHolder.CREATOR);
         return holder;
      }
      case 18:
         return new ParcelBean(parcel);
      case 19: {
         int end = ParcelReader.readHeader(parcel);
         Bundle data = null;
         String origin = null;
         ResultReceiver receiver = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               credentialOptions = ParcelReader.readTypedList(parcel, header, CredentialOption.CREATOR);
               break;
            case '\u0002':
               data = ParcelReader.readBundle(parcel, header);
               break;
            case '\u0003':
               origin = ParcelReader.readString(parcel, header);
               break;
            case '\u0004':
               receiver = (ResultReceiver)ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
               break;
            default:
               ParcelReader.skip(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new GetCredentialRequest(credentialOptions, data, origin, receiver);
      }
      case 20: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new BundleState(bundle);
      }
      case 21: {
         parcel.getClass();
         Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
         parcelable.getClass();
         IntentSender sender = (IntentSender)parcelable;
         Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
         int first = parcel.readInt();
         int second = parcel.readInt();
         return new IntentSenderHolder(sender, fillInIntent, first, second);
      }
      case 22: {
         SavedIntState state = new SavedIntState(parcel);
         state.value = parcel.readInt();
         return state;
      }
      case 23:
         return ParcelImpl.CREATOR.createFromParcel(parcel);
      case 24: {
         float value = parcel.readFloat();
         return new ParcelableFloatState(value);
      }
      case 25: {
         int value = parcel.readInt();
         return new ParcelableIntState(value);
      }
      case 26: {
         long value = parcel.readLong();
         return new LongHolder(value);
      }
      case 27: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new PendingIntentHolder(pendingIntent);
      }
      case 28: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if((char)header != '\u0001') {
               ParcelReader.skip(parcel, header);
            } else {
               pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
         }
         ParcelReader.checkEnd(parcel, end);
         return new PendingIntentWrapper(pendingIntent);
      }
      default: {
         int end = ParcelReader.readHeader(parcel);
         while(parcel.dataPosition() < end) {
            ParcelReader.skip(parcel, parcel.readInt());
         }
         ParcelReader.checkEnd(parcel, end);
         return new EmptyParcelable();
      }
      }
   }
}
