/*
 * A Scala mirror of the Glue SDK's request for updating a dev endpoint, with conversions in both
 * directions. buildAwsValue feeds the case class fields into the SDK builder, and wrap goes the
 * other way, giving a ReadOnly view that reads from an SDK object. editable turns that view back
 * into the case class, and asReadOnly chains buildAwsValue and wrap. The ReadOnly accessors lift
 * each field into a ZIO effect, and those for optional fields fail with AwsError when the field is
 * absent.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Only endpointName is required; every other field defaults to None, and a None value is handed to
 * optionallyWith in buildAwsValue rather than passed to a setter directly.
 */
final case class UpdateDevEndpointRequest(
  endpointName: primitives.GenericString,
  publicKey: Option[primitives.GenericString] = None,
  addPublicKeys: Option[Iterable[primitives.GenericString]] = None,
  deletePublicKeys: Option[Iterable[primitives.GenericString]] = None,
  customLibraries: Option[DevEndpointCustomLibraries] = None,
  updateEtlLibraries: Option[primitives.BooleanValue] = None,
  deleteArguments: Option[Iterable[primitives.GenericString]] = None,
  addArguments: Option[Map[primitives.GenericString, primitives.GenericString]] = None
) {
  /**
   * Each optional field is paired with the builder setter it feeds through optionallyWith, which
   * comes from the companion's helper via the BuilderOps import. The type ascriptions convert the
   * primitives to the Java types the setters take, and asJavaCollection turns Scala collections
   * into Java ones.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateDevEndpointRequest = {
    import UpdateDevEndpointRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateDevEndpointRequest
      .builder()
      .endpointName(endpointName: java.lang.String)
      .optionallyWith(publicKey.map(value => value: java.lang.String))(_.publicKey)
      .optionallyWith(addPublicKeys.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.addPublicKeys
      )
      .optionallyWith(deletePublicKeys.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.deletePublicKeys
      )
      .optionallyWith(customLibraries.map(value => value.buildAwsValue()))(_.customLibraries)
      .optionallyWith(updateEtlLibraries.map(value => value: java.lang.Boolean))(_.updateEtlLibraries)
      .optionallyWith(deleteArguments.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.deleteArguments
      )
      .optionallyWith(
        addArguments.map(value =>
          value
            .map({ case (key, value) =>
              (key: java.lang.String) -> (value: java.lang.String)
            })
            .asJava
        )
      )(_.addArguments)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, so the result is not tied to this instance.
   */
  def asReadOnly: UpdateDevEndpointRequest.ReadOnly =
    UpdateDevEndpointRequest.wrap(buildAwsValue())
}
object UpdateDevEndpointRequest {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.UpdateDevEndpointRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors; the nested custom libraries go through
     * their own editable, and the Lists are passed where Iterable is expected.
     */
    def editable: UpdateDevEndpointRequest =
      UpdateDevEndpointRequest(
        endpointNameValue,
        publicKeyValue.map(value => value),
        addPublicKeysValue.map(value => value),
        deletePublicKeysValue.map(value => value),
        customLibrariesValue.map(value => value.editable),
        updateEtlLibrariesValue.map(value => value),
        deleteArgumentsValue.map(value => value),
        addArgumentsValue.map(value => value)
      )
    def endpointNameValue: primitives.GenericString
    def publicKeyValue: Option[primitives.GenericString]
    def addPublicKeysValue: Option[List[primitives.GenericString]]
    def deletePublicKeysValue: Option[List[primitives.GenericString]]
    def customLibrariesValue: Option[DevEndpointCustomLibraries.ReadOnly]
    def updateEtlLibrariesValue: Option[primitives.BooleanValue]
    def deleteArgumentsValue: Option[List[primitives.GenericString]]
    def addArgumentsValue: Option[Map[primitives.GenericString, primitives.GenericString]]
    /**
     * This is the one accessor that always succeeds, because the field is required. The others
     * call unwrapOptionField with the field's name, which yields an AwsError when the value is
     * None.
     */
    def endpointName: zio.ZIO[Any, Nothing, primitives.GenericString] =
      zio.ZIO.succeed(endpointNameValue)
    def publicKey: zio.ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("publicKey", publicKeyValue)
    def addPublicKeys: zio.ZIO[Any, AwsError, List[primitives.GenericString]] =
      AwsError.unwrapOptionField("addPublicKeys", addPublicKeysValue)
    def deletePublicKeys: zio.ZIO[Any, AwsError, List[primitives.GenericString]] =
      AwsError.unwrapOptionField("deletePublicKeys", deletePublicKeysValue)
    def customLibraries: zio.ZIO[Any, AwsError, DevEndpointCustomLibraries.ReadOnly] =
      AwsError.unwrapOptionField("customLibraries", customLibrariesValue)
    def updateEtlLibraries: zio.ZIO[Any, AwsError, primitives.BooleanValue] =
      AwsError.unwrapOptionField("updateEtlLibraries", updateEtlLibrariesValue)
    def deleteArguments: zio.ZIO[Any, AwsError, List[primitives.GenericString]] =
      AwsError.unwrapOptionField("deleteArguments", deleteArgumentsValue)
    def addArguments
      : zio.ZIO[Any, AwsError, Map[primitives.GenericString, primitives.GenericString]] =
      AwsError.unwrapOptionField("addArguments", addArgumentsValue)
  }
  /**
   * Nothing is cached: each accessor reads impl again and converts again on every call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.UpdateDevEndpointRequest
  ) extends UpdateDevEndpointRequest.ReadOnly {
    override def endpointNameValue: primitives.GenericString = impl.endpointName()
    override def publicKeyValue: Option[primitives.GenericString] =
      // scala.Option maps a null from the SDK getter to None.
      scala.Option(impl.publicKey()).map(value => value)
    override def addPublicKeysValue: Option[List[primitives.GenericString]] =
      // Presence is decided by hasAddPublicKeys, so an unset list yields None even if the getter
      // returns a non-null empty list, while a list that was set but is empty yields Some(Nil).
      scala.Option(impl.addPublicKeys()).filter(_ => impl.hasAddPublicKeys()).map(value => value.asScala.map(item => item).toList)
    override def deletePublicKeysValue: Option[List[primitives.GenericString]] =
      scala.Option(impl.deletePublicKeys()).filter(_ => impl.hasDeletePublicKeys()).map(value => value.asScala.map(item => item).toList)
    override def customLibrariesValue: Option[DevEndpointCustomLibraries.ReadOnly] =
      scala.Option(impl.customLibraries()).map(value => DevEndpointCustomLibraries.wrap(value))
    override def updateEtlLibrariesValue: Option[primitives.BooleanValue] =
      // The null check comes before unboxing, so an absent Boolean becomes None instead of failing
      // when it is converted.
      scala.Option(impl.updateEtlLibraries()).map(value => value: Boolean)
    override def deleteArgumentsValue: Option[List[primitives.GenericString]] =
      scala.Option(impl.deleteArguments()).filter(_ => impl.hasDeleteArguments()).map(value => value.asScala.map(item => item).toList)
    override def addArgumentsValue
      : Option[Map[primitives.GenericString, primitives.GenericString]] =
      // The same has check applies here; the Java map is viewed through asScala and copied into an
      // immutable Scala Map.
      scala
        .Option(impl.addArguments()).filter(_ => impl.hasAddArguments())
        .map(value =>
          value.asScala.map({ case (key, value) => (key: String) -> (value: String) }).toMap
        )
  }
  /**
   * Wraps the given SDK object without copying it, and the view reads from it on demand.
   */
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.UpdateDevEndpointRequest
  ): UpdateDevEndpointRequest.ReadOnly =
    new Wrapper(impl)
}
