/*
 * Converts source code settings between an immutable Scala case class and the AWS SDK's SourceCode
 * model. buildAwsValue turns the case class into an SDK object, and wrap places an SDK object
 * behind the ReadOnly view. That view's editable rebuilds a case class, and asReadOnly chains
 * buildAwsValue then wrap. Fields that are absent are None on the Scala side.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

final case class SourceCode(
    location: Option[primitives.Location] = None,
    sourceVersion: Option[primitives.SourceVersion] = None,
    versionControl: Option[VersionControl] = None
) {
  /**
   * Each optionallyWith sets its builder field only when the Option is defined, so None fields
   * stay unset in the SDK object; versionControl is turned back into its SDK enum through unwrap.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.migrationhubstrategy.model.SourceCode = {
    import SourceCode.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.SourceCode
      .builder()
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(sourceVersion.map(value => value))(_.sourceVersion)
      .optionallyWith(versionControl.map(value => value.unwrap))(
        _.versionControl
      )
      .build()
  }

  def asReadOnly: SourceCode.ReadOnly = SourceCode.wrap(buildAwsValue())
}

object SourceCode {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[
        software.amazon.awssdk.services.migrationhubstrategy.model.SourceCode
      ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: SourceCode = SourceCode(
      locationValue.map(value => value),
      sourceVersionValue.map(value => value),
      versionControlValue.map(value => value)
    )
    def locationValue: Option[primitives.Location]
    def sourceVersionValue: Option[primitives.SourceVersion]
    def versionControlValue: Option[VersionControl]
    /**
     * Yields the location, or fails with an AwsError naming the field "location" when
     * locationValue is None; sourceVersion and versionControl below work the same way.
     */
    def location
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Location] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "location",
        locationValue
      )
    def sourceVersion: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      primitives.SourceVersion
    ] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("sourceVersion", sourceVersionValue)
    def versionControl
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VersionControl] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("versionControl", versionControlValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubstrategy.model.SourceCode
  ) extends SourceCode.ReadOnly {
    override def locationValue: Option[primitives.Location] =
      // Option(...) turns a null from the SDK getter into None, so an unset SDK field reads as
      // absent rather than as null.
      Option(impl.location()).map(value => value)
    override def sourceVersionValue: Option[primitives.SourceVersion] =
      Option(impl.sourceVersion()).map(value => value)
    override def versionControlValue: Option[VersionControl] =
      // The SDK enum is converted to the Scala VersionControl type through VersionControl.wrap.
      Option(impl.versionControl()).map(value => VersionControl.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.migrationhubstrategy.model.SourceCode
  ): SourceCode.ReadOnly = new Wrapper(impl)
}
