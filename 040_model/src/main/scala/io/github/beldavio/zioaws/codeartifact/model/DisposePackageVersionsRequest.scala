/*
 * Models a CodeArtifact DisposePackageVersions request in Scala types and converts it to and from
 * the AWS SDK Java request. The case class stores required fields directly and optional ones as
 * Option, and buildAwsValue passes them into the SDK builder. wrap adapts an existing SDK request
 * into a ReadOnly view, and editable copies that view back into the case class. asReadOnly
 * therefore builds an SDK object first and then reads the fields back through its getters.
 */
package io.github.beldavio.zioaws.codeartifact.model

import io.github.beldavio.zioaws.codeartifact.model.primitives._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * versions accepts any Iterable, but a ReadOnly view always returns it as a List, so a round trip
 * changes the collection type.
 */
final case class DisposePackageVersionsRequest(domain: DomainName,
                                               domainOwner: Option[AccountId] = None,
                                               repository: RepositoryName,
                                               format: PackageFormat,
                                               namespace: Option[PackageNamespace] = None,
                                               packageValue: PackageName,
                                               versions: Iterable[PackageVersion],
                                               versionRevisions: Option[Map[PackageVersion, PackageVersionRevision]] =
                                                 None,
                                               expectedStatus: Option[PackageVersionStatus] = None) {
  /**
   * format and expectedStatus are unwrapped into SDK enum values. versions and versionRevisions
   * are converted into Java collections, and each optional field is handed to optionallyWith
   * together with the setter it belongs to.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest = {
    import DisposePackageVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
      .builder()
      .domain(domain)
      .optionallyWith(domainOwner.map(value => value))(_.domainOwner)
      .repository(repository)
      .format(format.unwrap)
      .optionallyWith(namespace.map(value => value))(_.namespace)
      .packageValue(packageValue)
      .versions(versions.map(item => item).asJavaCollection)
      .optionallyWith(
        versionRevisions.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.versionRevisions)
      .optionallyWith(expectedStatus.map(value => value.unwrap))(_.expectedStatus)
      .build()
  }

  def asReadOnly: DisposePackageVersionsRequest.ReadOnly =
    DisposePackageVersionsRequest.wrap(buildAwsValue())
}

object DisposePackageVersionsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
  ] = BuilderHelper.apply

  /**
   * The *Value members return the raw fields. Each ZIO accessor for a required field always
   * succeeds, while each accessor for an optional field goes through AwsError.unwrapOptionField
   * with the field's name.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor
     * parameters.
     */
    def editable: DisposePackageVersionsRequest =
      DisposePackageVersionsRequest(
        domainValue,
        domainOwnerValue.map(value => value),
        repositoryValue,
        formatValue,
        namespaceValue.map(value => value),
        packageValueValue,
        versionsValue,
        versionRevisionsValue.map(value => value),
        expectedStatusValue.map(value => value)
      )

    def domainValue: DomainName

    def domainOwnerValue: Option[AccountId]

    def repositoryValue: RepositoryName

    def formatValue: PackageFormat

    def namespaceValue: Option[PackageNamespace]

    def packageValueValue: PackageName

    def versionsValue: List[PackageVersion]

    def versionRevisionsValue: Option[Map[PackageVersion, PackageVersionRevision]]

    def expectedStatusValue: Option[PackageVersionStatus]

    def domain: ZIO[Any, Nothing, DomainName] =
      ZIO.succeed(domainValue)

    def domainOwner: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("domainOwner", domainOwnerValue)

    def repository: ZIO[Any, Nothing, RepositoryName] =
      ZIO.succeed(repositoryValue)

    def format: ZIO[Any, Nothing, PackageFormat] =
      ZIO.succeed(formatValue)

    def namespace: ZIO[Any, AwsError, PackageNamespace] =
      AwsError.unwrapOptionField("namespace", namespaceValue)

    def packageValue: ZIO[Any, Nothing, PackageName] =
      ZIO.succeed(packageValueValue)

    def versions: ZIO[Any, Nothing, List[PackageVersion]] =
      ZIO.succeed(versionsValue)

    def versionRevisions: ZIO[Any, AwsError, Map[PackageVersion, PackageVersionRevision]] =
      AwsError.unwrapOptionField("versionRevisions", versionRevisionsValue)

    def expectedStatus: ZIO[Any, AwsError, PackageVersionStatus] =
      AwsError.unwrapOptionField("expectedStatus", expectedStatusValue)
  }

  /**
   * Each getter reads from impl on every call, with no caching, so the collection conversions run
   * again each time.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
  ) extends DisposePackageVersionsRequest.ReadOnly {
    override def domainValue: DomainName = impl.domain()

    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def domainOwnerValue: Option[AccountId] = scala.Option(impl.domainOwner()).map(value => value)

    override def repositoryValue: RepositoryName = impl.repository()

    /**
     * Converts the SDK enum into the Scala PackageFormat through PackageFormat.wrap.
     */
    override def formatValue: PackageFormat = PackageFormat.wrap(impl.format())

    override def namespaceValue: Option[PackageNamespace] = scala.Option(impl.namespace()).map(value => value)

    override def packageValueValue: PackageName = impl.packageValue()

    override def versionsValue: List[PackageVersion] = impl.versions().asScala.map(item => item).toList

    /**
     * The hasVersionRevisions check tells an unset map apart from an explicitly set one. An unset
     * map gives None, and a map set to empty gives Some(Map()).
     */
    override def versionRevisionsValue: Option[Map[PackageVersion, PackageVersionRevision]] =
      scala
        .Option(impl.versionRevisions()).filter(_ => impl.hasVersionRevisions())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override def expectedStatusValue: Option[PackageVersionStatus] =
      scala.Option(impl.expectedStatus()).map(value => PackageVersionStatus.wrap(value))
  }

  /**
   * Wraps impl without copying it, so each read goes to that SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.DisposePackageVersionsRequest
  ): DisposePackageVersionsRequest.ReadOnly =
    new Wrapper(impl)
}
