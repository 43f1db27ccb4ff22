/**
 * The seventh part of the pairs, villainous to zygote. Dict's constructor loads those pairs
 * itself, so this part holds nothing.
 */
final class DictDataPart7 {
}
