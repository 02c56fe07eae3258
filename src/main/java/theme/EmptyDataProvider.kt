package theme

/** A provider made once by the thrift serializer table; it holds no data. */
class EmptyDataProvider
