/*
 * Converts a request that defines a profile object type between an immutable Scala case class and
 * the AWS SDK's Java request object, in both directions. buildAwsValue pushes the case class into
 * the SDK builder, turning each Option into an optional setter call and Scala maps and collections
 * into Java ones, and recurses into nested field and key values. wrap goes the other way: it
 * exposes an SDK object through the ReadOnly view, whose accessors turn nulls and unset
 * collections into None, and whose editable rebuilds a case class. asReadOnly chains the two, so
 * the data it returns has already passed through an SDK object.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class PutProfileObjectTypeRequest(
  domainName: primitives.Name,
  objectTypeName: primitives.TypeName,
  description: primitives.Text,
  templateId: Option[primitives.Name] = None,
  expirationDays: Option[primitives.ExpirationDaysInteger] = None,
  encryptionKey: Option[primitives.EncryptionKey] = None,
  allowProfileCreation: Option[Boolean] = None,
  sourceLastUpdatedTimestampFormat: Option[primitives.String1To255] = None,
  fields: Option[Map[primitives.Name, ObjectTypeField]] = None,
  keys: Option[Map[primitives.Name, Iterable[ObjectTypeKey]]] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None
) {
  /**
   * The three required fields are passed to their setters directly. Each optional field goes to
   * optionallyWith together with the setter it belongs to, so the SDK conversion runs only inside
   * the map of a present value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest = {
    import PutProfileObjectTypeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest
      .builder()
      .domainName(domainName)
      .objectTypeName(objectTypeName)
      .description(description)
      .optionallyWith(templateId.map(value => value))(_.templateId)
      .optionallyWith(expirationDays.map(value => value: java.lang.Integer))(_.expirationDays)
      .optionallyWith(encryptionKey.map(value => value))(_.encryptionKey)
      .optionallyWith(allowProfileCreation.map(value => value: java.lang.Boolean))(_.allowProfileCreation)
      .optionallyWith(sourceLastUpdatedTimestampFormat.map(value => value))(_.sourceLastUpdatedTimestampFormat)
      .optionallyWith(
        fields.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.fields)
      .optionallyWith(
        keys.map(
          value =>
            value.map {
              // Each key name keeps its own group of keys. For example, a name mapped to two
              // ObjectTypeKey values becomes a Java collection of two SDK keys, each built by its
              // own buildAwsValue.
              case (key, value) =>
                key -> value.map(value => value.buildAwsValue()).asJavaCollection
            }.asJava
        )
      )(_.keys)
      .optionallyWith(
        tags.map(
          value =>
            value.map {
              // Tag keys and values are copied unchanged; only the outer map is turned into a Java
              // map.
              case (key, value) =>
                key -> value
            }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * A fresh SDK object is built first, so the returned view reads from that object and not from
   * this case class. Any conversion in buildAwsValue also runs on every call.
   */
  def asReadOnly: PutProfileObjectTypeRequest.ReadOnly =
    PutProfileObjectTypeRequest.wrap(buildAwsValue())
}
object PutProfileObjectTypeRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * The abstract Value members hold the raw data. The ZIO accessors below wrap those members, and
   * editable copies them back into a case class.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back through their own editable. Each List of keys is
     * passed where the case class expects an Iterable.
     */
    def editable: PutProfileObjectTypeRequest =
      PutProfileObjectTypeRequest(
        domainNameValue,
        objectTypeNameValue,
        descriptionValue,
        templateIdValue.map(value => value),
        expirationDaysValue.map(value => value),
        encryptionKeyValue.map(value => value),
        allowProfileCreationValue.map(value => value),
        sourceLastUpdatedTimestampFormatValue.map(value => value),
        fieldsValue.map(
          value => value.map {
            case (key, value) =>
              key -> value.editable
          }
        ),
        keysValue.map(
          value => value.map {
            case (key, value) =>
              key -> value.map(value => value.editable)
          }
        ),
        tagsValue.map(value => value)
      )
    def domainNameValue: primitives.Name
    def objectTypeNameValue: primitives.TypeName
    def descriptionValue: primitives.Text
    def templateIdValue: Option[primitives.Name]
    def expirationDaysValue: Option[primitives.ExpirationDaysInteger]
    def encryptionKeyValue: Option[primitives.EncryptionKey]
    def allowProfileCreationValue: Option[Boolean]
    def sourceLastUpdatedTimestampFormatValue: Option[primitives.String1To255]
    def fieldsValue: Option[Map[primitives.Name, ObjectTypeField.ReadOnly]]
    def keysValue: Option[Map[primitives.Name, List[ObjectTypeKey.ReadOnly]]]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Required fields cannot be missing, so their effects succeed with the Nothing error type.
     */
    def domainName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(domainNameValue)

    def objectTypeName: zio.ZIO[Any, Nothing, primitives.TypeName] =
      zio.ZIO.succeed(objectTypeNameValue)

    def description: zio.ZIO[Any, Nothing, primitives.Text] =
      zio.ZIO.succeed(descriptionValue)

    /**
     * Optional fields go through unwrapOptionField, which gets the field name and the Option. The
     * result is an effect that can fail with AwsError.
     */
    def templateId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Name] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("templateId", templateIdValue)

    def expirationDays: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ExpirationDaysInteger] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("expirationDays", expirationDaysValue)

    def encryptionKey: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EncryptionKey] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("encryptionKey", encryptionKeyValue)

    def allowProfileCreation: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("allowProfileCreation", allowProfileCreationValue)

    def sourceLastUpdatedTimestampFormat
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.String1To255] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("sourceLastUpdatedTimestampFormat", sourceLastUpdatedTimestampFormatValue)

    def fields
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.Name, ObjectTypeField.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fields", fieldsValue)

    def keys
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.Name, List[ObjectTypeKey.ReadOnly]]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("keys", keysValue)

    def tags
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * The wrapper holds no converted state. Each Value member reads from impl and converts again on
   * every call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest
  ) extends PutProfileObjectTypeRequest.ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName()

    override def objectTypeNameValue: primitives.TypeName = impl.objectTypeName()

    override def descriptionValue: primitives.Text = impl.description()

    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def templateIdValue: Option[primitives.Name] =
      Option(impl.templateId()).map(value => value)

    override def expirationDaysValue: Option[primitives.ExpirationDaysInteger] =
      // The ascription converts the boxed Integer from the SDK back into the Scala field type.
      Option(impl.expirationDays()).map(value => value: primitives.ExpirationDaysInteger)

    override def encryptionKeyValue: Option[primitives.EncryptionKey] =
      Option(impl.encryptionKey()).map(value => value)

    override def allowProfileCreationValue: Option[Boolean] =
      Option(impl.allowProfileCreation()).map(value => value: Boolean)

    override def sourceLastUpdatedTimestampFormatValue: Option[primitives.String1To255] =
      Option(impl.sourceLastUpdatedTimestampFormat()).map(value => value)

    override def fieldsValue: Option[Map[primitives.Name, ObjectTypeField.ReadOnly]] =
      // The filter gives None whenever hasFields() is false, even if fields() returned a non-null
      // map. Only collections that the SDK reports as set come through as Some.
      Option(impl.fields()).filter(_ => impl.hasFields())
        .map(value => value.asScala.map { case (key, value) => key -> ObjectTypeField.wrap(value) }.toMap)

    override def keysValue: Option[Map[primitives.Name, List[ObjectTypeKey.ReadOnly]]] =
      Option(impl.keys()).filter(_ => impl.hasKeys()).map(
        value =>
          value.asScala.map {
            case (key, value) =>
              // Each Java collection becomes a List of wrapped keys, so the order of that
              // collection is kept. The outer entries are gathered with toMap.
              key -> value.asScala.map(value => ObjectTypeKey.wrap(value)).toList
          }.toMap
      )

    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // As with fields and keys, tags reads as None unless hasTags() is true. Keys and values are
      // copied unchanged into a Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(
        value =>
          value.asScala.map {
            case (key, value) =>
              key -> value
          }.toMap
      )
  }

  /**
   * The SDK object is not copied. The wrapper keeps this reference and reads every value from it
   * when asked.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest): ReadOnly =
    new Wrapper(impl)
}
