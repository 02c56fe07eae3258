package theme

/** A provider made once by the thrift serializer table, beside the serializers it hands out. */
class ThriftCodecProvider
