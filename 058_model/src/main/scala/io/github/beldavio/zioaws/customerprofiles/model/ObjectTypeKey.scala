package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.customerprofiles.model.primitives.Name
import zio.ZIO

import scala.jdk.CollectionConverters._

/** The StandardIdentifiers and the name for the key.
  * @param standardIdentifiers
  *   The types of keys that a ProfileObject can have.
  * @param fieldNames
  *   The name of the field.
  */
final case class ObjectTypeKey(
  standardIdentifiers: Option[Iterable[StandardIdentifier]] = None,
  fieldNames: Option[Iterable[Name]] = None
) {
  /**
   * None fields are passed to optionallyWith rather than set. Standard identifiers go through the
   * string setter as unwrap.toString of each value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey = {
    import ObjectTypeKey.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
      .builder()
      .optionallyWith(standardIdentifiers.map(value => value.map(value => value.unwrap.toString).asJavaCollection))(
        _.standardIdentifiersWithStrings
      )
      .optionallyWith(fieldNames.map(value => value.map(value => value).asJavaCollection))(_.fieldNames)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view's fields come back as Lists whatever Iterable
   * was given.
   */
  def asReadOnly: ObjectTypeKey.ReadOnly = ObjectTypeKey.wrap(buildAwsValue())
}

object ObjectTypeKey {

  /** A read only view of a [[ObjectTypeKey]].
    */
  trait ReadOnly {

    /** Returns a copy of this object as editable object.
      */
    def editable: ObjectTypeKey = ObjectTypeKey(
      standardIdentifiersValue.map(value => value),
      fieldNamesValue.map(value => value)
    )

    /** The types of keys that a ProfileObject can have.
      */
    def standardIdentifiersValue: Option[List[StandardIdentifier]]

    /** The name of the field.
      */
    def fieldNamesValue: Option[List[Name]]

    /**
     * Turns an absent standardIdentifiers into an AwsError named by the string given here; keep
     * that string matching the field.
     */
    def standardIdentifiers: ZIO[Any, AwsError, List[StandardIdentifier]] =
      AwsError.unwrapOptionField("standardIdentifiers", standardIdentifiersValue)

    def fieldNames: ZIO[Any, AwsError, List[Name]] = AwsError.unwrapOptionField("fieldNames", fieldNamesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
  ) extends ReadOnly {

    /** The types of keys that a ProfileObject can have.
      */
    override def standardIdentifiersValue: Option[List[StandardIdentifier]] =
      // Option(...) maps a null from the SDK getter to None instead of failing on asScala.
      Option(impl.standardIdentifiers()).filter(_ => impl.hasStandardIdentifiers())
        .map(value => value.asScala.map(value => StandardIdentifier.wrap(value)).toList)

    /** The name of the field.
      */
    override def fieldNamesValue: Option[List[Name]] =
      Option(impl.fieldNames()).filter(_ => impl.hasFieldNames()).map(value => value.asScala.map(value => value).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
  ): ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
  ] = BuilderHelper.apply
}
