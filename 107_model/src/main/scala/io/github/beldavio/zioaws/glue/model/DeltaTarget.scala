/*
 * Converts a Glue Delta target between the immutable Scala case class and the AWS SDK object, in
 * both directions. buildAwsValue copies each field that is Some onto an SDK builder. wrap puts a
 * ReadOnly view over an SDK instance, where each getter turns a null into None. The ReadOnly trait
 * offers each field both as a raw Option and as a ZIO effect. Its editable method turns the view
 * back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

object DeltaTarget {

  /** Wrapper for building an instance of
    * software.amazon.awssdk.services.glue.model.DeltaTarget
    */
  import io.github.beldavio.zioaws.core.BuilderHelper
  /**
   * Lazy, so it is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.DeltaTarget] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {

    /**
     * The Lists read from the view fit straight into the case class's Iterable parameters, so no
     * conversion is needed.
     */
    def editable: DeltaTarget = DeltaTarget(
      deltaTablesValue.map(value => value),
      connectionNameValue.map(value => value),
      writeManifestValue.map(value => value)
    )

    def deltaTablesValue
        : Option[List[io.github.beldavio.zioaws.glue.model.primitives.Path]]

    def connectionNameValue: Option[
      io.github.beldavio.zioaws.glue.model.primitives.ConnectionName
    ]

    def writeManifestValue
        : Option[io.github.beldavio.zioaws.glue.model.primitives.NullableBoolean]

    /**
     * Delegates to unwrapOptionField with the field's name, for callers who want an effect rather
     * than an Option.
     */
    def deltaTables: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[
      io.github.beldavio.zioaws.glue.model.primitives.Path
    ]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "deltaTables",
        deltaTablesValue
      )

    def connectionName: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.glue.model.primitives.ConnectionName
    ] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("connectionName", connectionNameValue)

    def writeManifest: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.glue.model.primitives.NullableBoolean
    ] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("writeManifest", writeManifestValue)

  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.DeltaTarget
  ) extends DeltaTarget.ReadOnly {

    override def deltaTablesValue
        : Option[List[io.github.beldavio.zioaws.glue.model.primitives.Path]] =
      // The hasDeltaTables filter gives None whenever the SDK reports the list as unset, even if
      // the getter returns a non-null list. A list that was set but is empty still becomes
      // Some(Nil).
      Option(impl.deltaTables()).filter(_ => impl.hasDeltaTables())
        .map(value => value.asScala.map(item => item).toList)

    override def connectionNameValue: Option[
      io.github.beldavio.zioaws.glue.model.primitives.ConnectionName
    ] = Option(impl.connectionName()).map(value => value)

    override def writeManifestValue
        : Option[io.github.beldavio.zioaws.glue.model.primitives.NullableBoolean] =
      Option(impl.writeManifest()).map(value =>
        value: io.github.beldavio.zioaws.glue.model.primitives.NullableBoolean
      )

  }

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.DeltaTarget
  ): DeltaTarget.ReadOnly = new DeltaTarget.Wrapper(impl)

}

final case class DeltaTarget(
    deltaTables: Option[
      Iterable[io.github.beldavio.zioaws.glue.model.primitives.Path]
    ] = None,
    connectionName: Option[
      io.github.beldavio.zioaws.glue.model.primitives.ConnectionName
    ] = None,
    writeManifest: Option[
      io.github.beldavio.zioaws.glue.model.primitives.NullableBoolean
    ] = None
) {

  def buildAwsValue()
      : software.amazon.awssdk.services.glue.model.DeltaTarget = {
    import DeltaTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeltaTarget
      .builder()
      .optionallyWith(
        deltaTables.map(value => value.map(item => item).asJavaCollection)
      )(
        _.deltaTables
      )
      .optionallyWith(connectionName.map(value => value))(_.connectionName)
      .optionallyWith(writeManifest.map(value => value: java.lang.Boolean))(
        _.writeManifest
      )
      .build()
  }

  /**
   * Goes through a real SDK object, so DeltaTarget(connectionName = Some(c)).asReadOnly yields
   * Some(c) for connectionNameValue and None for the other two fields.
   */
  def asReadOnly: DeltaTarget.ReadOnly = DeltaTarget.wrap(buildAwsValue())

}
